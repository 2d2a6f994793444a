/*
 * An empty class: no properties, functions or constructor parameters.
 */
package ir.selvilin.resaneh.mvvm.data.repository.profile

class ProfileRepository
