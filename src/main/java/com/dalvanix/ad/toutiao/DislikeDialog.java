package com.dalvanix.ad.toutiao;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists an ad's filter words by name. Tapping one closes the dialog and reports that word through
 * OnDislikeItemClick. Closing it any other way reports nothing. The list is built in code, so the
 * ad package needs no resources.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    private final List<FilterWord> mWords;
    private OnDislikeItemClick mOnDislikeItemClick;

    public DislikeDialog(Context context, List<FilterWord> words) {
        super(context);
        mWords = words;
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        mOnDislikeItemClick = onDislikeItemClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        List<String> names = new ArrayList<>();
        for (FilterWord word : mWords) {
            names.add(word.getName());
        }
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (mOnDislikeItemClick != null) {
                    mOnDislikeItemClick.onItemClick(mWords.get(position));
                }
            }
        });
        setContentView(listView);
    }
}
