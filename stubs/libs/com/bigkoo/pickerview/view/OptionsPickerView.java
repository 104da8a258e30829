// Replaces Android-PickerView's OptionsPickerView (com.bigkoo.pickerview; no registry here serves it): a bottom
// dialog with one to three linked columns (a level lists the children of the item chosen above it); items show
// getPickerViewText() when they implement IPickerViewData. A tap on a row chooses it; "确定" reports the chosen
// indices and dismisses, "取消" dismisses.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final PickerOptions options;
    private List<T> items1 = new ArrayList<>();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private int selected1;
    private int selected2;
    private int selected3;

    private Dialog dialog;
    private Column column1;
    private Column column2;
    private Column column3;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items == null ? new ArrayList<>() : options1Items;
        items2 = options2Items;
        items3 = options3Items;
        selected1 = options.option1;
        selected2 = options.option2;
        selected3 = options.option3;
        if (dialog != null) {
            refresh();
        }
    }

    public void show() {
        if (dialog == null) {
            createDialog();
        }
        refresh();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Unlike the library, which by default lays its picker over the activity's decor view and
     * picks whichever wheel row scrolls to the centre, this stub always opens a Dialog at the
     * bottom of the window; only a tap on a row changes the choice, and scrolling just moves the
     * list.
     */
    private void createDialog() {
        Context context = options.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(options.bgColorTitle);
        TextView cancel = barText(context, "取消", options.textColorCancel, options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(context, options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(context, "确定", options.textColorConfirm, options.textSizeSubmitCancel);
        submit.setOnClickListener(v -> {
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(selected1, selected2, selected3, v);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                context.getResources().getDisplayMetrics());
        int rowHeight = (int) (textPx * Math.max(1.2f, options.lineSpacingMultiplier));
        int height = rowHeight * Math.max(1, options.itemsVisibleCount);
        LinearLayout columns = new LinearLayout(context);
        column1 = new Column(context, rowHeight, index -> {
            selected1 = index;
            if (options.isRestoreItem) {
                selected2 = 0;
                selected3 = 0;
            }
            refresh();
        });
        column2 = new Column(context, rowHeight, index -> {
            selected2 = index;
            if (options.isRestoreItem) {
                selected3 = 0;
            }
            refresh();
        });
        column3 = new Column(context, rowHeight, index -> {
            selected3 = index;
            refresh();
        });
        columns.addView(column1, new LinearLayout.LayoutParams(0, height, 1));
        columns.addView(column2, new LinearLayout.LayoutParams(0, height, 1));
        columns.addView(column3, new LinearLayout.LayoutParams(0, height, 1));
        root.addView(columns);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView barText(Context context, String text, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Keeps every chosen index inside its level and shows each level's items. */
    private void refresh() {
        selected1 = clamp(selected1, items1.size());
        List<T> level2 = null;
        if (items2 != null && selected1 < items2.size()) {
            level2 = items2.get(selected1);
        }
        selected2 = clamp(selected2, level2 == null ? 0 : level2.size());
        List<T> level3 = null;
        if (items3 != null && selected1 < items3.size() && items3.get(selected1) != null
                && selected2 < items3.get(selected1).size()) {
            level3 = items3.get(selected1).get(selected2);
        }
        selected3 = clamp(selected3, level3 == null ? 0 : level3.size());
        column1.show(texts(items1, options.label1, selected1), selected1);
        column2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        column2.show(texts(level2, options.label2, selected2), selected2);
        column3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        column3.show(texts(level3, options.label3, selected3), selected3);
    }

    private static int clamp(int index, int size) {
        return size == 0 ? 0 : Math.max(0, Math.min(size - 1, index));
    }

    private List<String> texts(List<T> items, String label, int selected) {
        List<String> texts = new ArrayList<>();
        if (items == null) {
            return texts;
        }
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
            boolean withLabel = label != null && (!options.isCenterLabel || i == selected);
            texts.add(withLabel ? text + label : text);
        }
        return texts;
    }

    /** One scrollable column of rows; the chosen row is drawn in the centre colour and bold. */
    private class Column extends ScrollView {
        private final LinearLayout rows;
        private final int rowHeight;
        private final OnPick onPick;

        Column(Context context, int rowHeight, OnPick onPick) {
            super(context);
            this.rowHeight = rowHeight;
            this.onPick = onPick;
            rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.VERTICAL);
            addView(rows);
        }

        void show(List<String> texts, int selected) {
            rows.removeAllViews();
            for (int i = 0; i < texts.size(); i++) {
                final int index = i;
                TextView row = new TextView(getContext());
                row.setText(texts.get(i));
                row.setTextSize(options.textSizeContent);
                row.setGravity(Gravity.CENTER);
                row.setSingleLine(true);
                row.setSelected(i == selected);
                row.setTextColor(i == selected ? options.textColorCenter : options.textColorOut);
                row.setTypeface(i == selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                row.setOnClickListener(v -> onPick.onPick(index));
                rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            }
            post(() -> scrollTo(0, Math.max(0, selected * rowHeight - getHeight() / 2 + rowHeight / 2)));
        }
    }

    private interface OnPick {
        void onPick(int index);
    }
}
