/*
 * An empty class with no members, passed to BmiViewModel's constructor.
 */
package ir.selvilin.resaneh.v2.ui.bmi

class BmiRepository
