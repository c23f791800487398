/*
 * Stand-in replacement for the androidx data binding runtime (databinding-runtime), which no
 * registry serves: turns a layout id and its inflated root view into the generated binding.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /**
     * Returns the layout id for a root tag such as "layout/dialog_error_0", or 0.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the libraries whose layouts this one does not cover.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
