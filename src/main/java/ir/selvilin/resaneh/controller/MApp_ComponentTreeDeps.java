/*
 * Declares an empty final class that holds no members or state.
 */
package ir.selvilin.resaneh.controller;

public final class MApp_ComponentTreeDeps {
}
