/*
 * Empty class that BuyScoreViewModel's constructor takes, with no members itself.
 */
package ir.selvilin.resaneh.mvvm.data.repository.buyscore

class BuyScoreRepository
