/*
 * An empty class with no constructor parameters, fields or methods.
 */
package ir.selvilin.resaneh.mvvm.data.repository.dialogs.searchselect

class SearchSelectRepository
