/*
 * Interface with no methods; it only types the presenter's view.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab;

interface RecipeTabFragmentView {
}
