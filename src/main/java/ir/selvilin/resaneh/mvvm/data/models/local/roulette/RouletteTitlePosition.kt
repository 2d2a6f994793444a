/*
 * Maps each title placement to the Int stored in RouletteData.titlePosition.
 */
package ir.selvilin.resaneh.mvvm.data.models.local.roulette

enum class RouletteTitlePosition(val value: Int) {
    TOP(0),
    BOTTOM(1),
}
