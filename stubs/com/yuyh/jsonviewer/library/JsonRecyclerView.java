// Stand-in for the JSON viewer (com.yuyh.jsonviewer.library, not served here): a list that shows
// the bound JSON indented, one line per row. Pinch scaling is not done.
package com.yuyh.jsonviewer.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonRecyclerView extends RecyclerView {
    private String[] lines = new String[0];
    private float textSizeDp = 12;

    public JsonRecyclerView(Context context) {
        this(context, null);
    }

    public JsonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                TextView view = (TextView) holder.itemView;
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp);
                // Each row is one plain, uncoloured line of the indented text and nothing folds,
                // unlike the library's viewer, which colours keys and values and lets objects and
                // arrays be expanded and collapsed.
                view.setText(lines[position]);
            }

            @Override
            public int getItemCount() {
                return lines.length;
            }
        });
    }

    public void bindJson(String json) {
        String text = json;
        try {
            String trimmed = json.trim();
            text = trimmed.startsWith("[") ? new JSONArray(trimmed).toString(2) : new JSONObject(trimmed).toString(2);
        } catch (Exception ignored) {
        }
        lines = text == null ? new String[0] : text.split("\n");
        getAdapter().notifyDataSetChanged();
    }

    public void setTextSize(float sizeDp) {
        textSizeDp = sizeDp;
        getAdapter().notifyDataSetChanged();
    }

    public void setScaleEnable(boolean enable) {
    }
}
