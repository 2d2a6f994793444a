/*
 * An empty class with no members, passed to FeedbackViewModel's constructor.
 */
package ir.selvilin.resaneh.v2.data.repository

class FeedbackRepository
