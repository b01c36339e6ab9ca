package air.net.deflexion.mobile.LucidEggApp;
import android.view.*; import android.widget.TextView;
class SmokeDump {
    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + (v.getId() > 0 ? " id=" + v.getResources().getResourceEntryName(v.getId()) : "") + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + " vis=" + v.getVisibility() + " h=" + v.getHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
