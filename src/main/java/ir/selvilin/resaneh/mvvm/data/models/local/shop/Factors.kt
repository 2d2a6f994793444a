/*
 * An empty class in the shop package, with no fields or methods.
 */
package ir.selvilin.resaneh.mvvm.data.models.local.shop

class Factors
