/*
 * Base for tab rows in a RecyclerView; each subclass fills its row view from one string passed to
 * bind.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecipeTabViewholder extends RecyclerView.ViewHolder {

  RecipeTabViewholder(View itemView) {
    super(itemView);
  }


  public abstract void bind(String item);

}
