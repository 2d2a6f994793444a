/*
 * Has no fields, methods or constructor parameters of its own.
 */
package ir.selvilin.resaneh.mvvm.data.repository.shop

class ShoppingCartRepository
