/*
 * Declares ShoppingFactorsRepository, a class with no members, taken by ShoppingFactorsViewModel.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.shop.factors

class ShoppingFactorsRepository
