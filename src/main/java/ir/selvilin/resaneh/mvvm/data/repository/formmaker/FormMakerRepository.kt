/*
 * Declares no fields, methods or constructor parameters, so holds nothing.
 */
package ir.selvilin.resaneh.mvvm.data.repository.formmaker

class FormMakerRepository
