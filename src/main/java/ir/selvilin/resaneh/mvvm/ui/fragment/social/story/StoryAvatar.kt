/*
 * Declares StoryAvatar, a class with no fields or methods.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.social.story

class StoryAvatar
