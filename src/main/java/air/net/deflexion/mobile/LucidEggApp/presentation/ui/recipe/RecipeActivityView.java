/*
 * Contract the recipe presenter uses to push text, an image URL, button visibility, a description
 * dialog and menu refreshes to the screen.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe;

interface RecipeActivityView {
    void setTitle(String title);

    void setServes(String serves);

    void setPrep(String prep);

    void setCook(String cook);

    void setImage(String imageUrl);

    void setDescriptionButtonVisibility(int visible);

    void showDescriptionDialog(String title, String description);

    void invalidateMenu();
}
