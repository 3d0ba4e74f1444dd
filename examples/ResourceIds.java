/*
 * Prints layout, view id, string and style resource ids, then the three AdsAttrs entries, all read
 * through the R class.
 */
import com.melrilin.dragon.legend.lord.king.R;

// Reads resource ids from R as a caller would, and prints each by name.
public class ResourceIds {
    static void show(String name, int id) {
        // The %08x format zero-pads the id to eight hex digits so the leading package byte always
        // shows.
        System.out.printf("%s = 0x%08x%n", name, id);
    }

    public static void main(String[] args) {
        show("R.layout.admob_content_tpl", R.layout.admob_content_tpl);
        show("R.id.contentad_headline", R.id.contentad_headline);
        show("R.id.contentad_body", R.id.contentad_body);
        show("R.string.app_name", R.string.app_name);
        show("R.style.UnityThemeSelector", R.style.UnityThemeSelector);
        int[] attrs = R.styleable.AdsAttrs;
        // The AdsAttrs_* constants are indexes into the array, so each printed value is the attr
        // id stored there, not the index.
        show("adSize", attrs[R.styleable.AdsAttrs_adSize]);
        show("adSizes", attrs[R.styleable.AdsAttrs_adSizes]);
        show("adUnitId", attrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
