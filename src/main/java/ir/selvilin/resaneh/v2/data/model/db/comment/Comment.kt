/*
 * An empty model class with no fields or methods.
 */
package ir.selvilin.resaneh.v2.data.model.db.comment

class Comment
