/*
 * Defines one method, injectMApp, which takes an MApp and returns nothing.
 */
package ir.selvilin.resaneh.controller;

public interface MApp_GeneratedInjector {
    void injectMApp(MApp application);
}
