/*
 * Declares NotificationItem, a class with no fields or methods.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.notification

class NotificationItem
