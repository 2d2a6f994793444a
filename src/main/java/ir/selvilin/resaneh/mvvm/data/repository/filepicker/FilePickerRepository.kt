/*
 * An empty class: nothing at all is declared inside it.
 */
package ir.selvilin.resaneh.mvvm.data.repository.filepicker

class FilePickerRepository
