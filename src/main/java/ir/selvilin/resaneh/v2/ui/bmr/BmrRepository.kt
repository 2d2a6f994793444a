/*
 * An empty class with no members, passed to BmrViewModel's constructor.
 */
package ir.selvilin.resaneh.v2.ui.bmr

class BmrRepository
