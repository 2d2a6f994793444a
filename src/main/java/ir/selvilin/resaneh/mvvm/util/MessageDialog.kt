package ir.selvilin.resaneh.mvvm.util

import android.content.Context

import androidx.appcompat.app.AlertDialog

/** A dialog with a message and two buttons, each running its action. */
fun showMessageDialog(
    context: Context,
    title: String,
    description: String,
    positiveText: String,
    negativeText: String,
    onPositive: () -> Unit,
    onNegative: () -> Unit
) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(description)
        .setCancelable(false)
        .setPositiveButton(positiveText) { _, _ -> onPositive() }
        .setNegativeButton(negativeText) { _, _ -> onNegative() }
        .show()
}
