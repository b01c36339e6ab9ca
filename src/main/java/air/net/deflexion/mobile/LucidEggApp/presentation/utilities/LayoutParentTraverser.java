/*
 * Walks up the view hierarchy from a view, handing each ancestor to a Processor until one returns
 * true. The starting view itself is never processed.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.utilities;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

public class LayoutParentTraverser {

    public interface Processor {
        boolean process(View view);
    }

    private final Processor processor;

    private LayoutParentTraverser(Processor processor) {
        this.processor = processor;
    }

    public static LayoutParentTraverser build(Processor processor) {
        return new LayoutParentTraverser(processor);
    }

    /**
     * Recurses once per level; it stops at the first ancestor the processor accepts, or when the
     * parent is not a View, as at the top of the hierarchy or for a detached view.
     */
    public View traverseUp(View node) {
        ViewParent parent = node.getParent();

        if (parent instanceof View) {
            if (processor.process((View) parent)) {
                Log.d(LayoutParentTraverser.class.getSimpleName(), "Done on: " + parent.toString());
                return null;
            } else {
                Log.d(LayoutParentTraverser.class.getSimpleName(), "traverseUp");
                traverseUp((View) parent);
            }
        }
        return null;
    }
}
