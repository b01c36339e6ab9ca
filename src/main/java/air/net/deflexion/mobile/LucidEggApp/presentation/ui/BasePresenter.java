/*
 * Keeps the view given to setView for subclasses to call through _view.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui;

public abstract class BasePresenter<T>{

  protected T _view;

  public void setView(T view){
    _view = view;
  }



}
