/*
 * An empty class with no members, passed to PrivacyViewModel's constructor.
 */
package ir.selvilin.resaneh.mvvm.util

class PrivacyRepository
