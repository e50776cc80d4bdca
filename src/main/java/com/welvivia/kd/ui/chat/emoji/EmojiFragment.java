/*
 * Builds the chat's emoji picker. On each view creation it turns the 80 code points U+1F600 to
 * U+1F64F into strings and splits them into pages of 21, each page a seven-column grid inside a
 * ViewPager. A tap replaces the current selection of the activity's message field with the chosen
 * emoji. The pager creates each page's RecyclerView on demand and removes it when it is paged out,
 * so pages hold no state of their own.
 */
package com.welvivia.kd.ui.chat.emoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.FragmentEmojiLayoutBinding;
import com.welvivia.kd.databinding.ItemEmojiBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Emoji panel of the chat: pages of 7x3 emoticons (U+1F600..U+1F64F); a tap inserts the emoji at
 * the cursor of the activity's msgInput.
 */
public class EmojiFragment extends Fragment {
    /**
     * PAGE_SIZE is three full rows of COLUMNS; both the page count and each page's slice derive
     * from it.
     */
    private static final int COLUMNS = 7, PAGE_SIZE = 21;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        List<String> emojis = new ArrayList<>();
        for (int cp = 0x1F600; cp <= 0x1F64F; cp++) {
            // These code points lie above U+FFFF, so Character.toChars returns a surrogate pair
            // and each string is two chars long.
            emojis.add(new String(Character.toChars(cp)));
        }
        FragmentEmojiLayoutBinding binding = FragmentEmojiLayoutBinding.inflate(inflater, container, false);
        binding.vpEmoji.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Ceiling division: 80 emojis give (80 + 20) / 21 = 4 pages, the last holding 80 -
                // 63 = 17.
                return (emojis.size() + PAGE_SIZE - 1) / PAGE_SIZE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView page = new RecyclerView(container.getContext());
                page.setLayoutManager(new GridLayoutManager(container.getContext(), COLUMNS));
                // The min keeps the last slice inside the list: page 3 covers indexes 63 to 80.
                // subList is a view over emojis, not a copy.
                page.setAdapter(new EmojiAdapter(emojis.subList(position * PAGE_SIZE, Math.min(emojis.size(), (position + 1) * PAGE_SIZE))));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages are rebuilt from emojis by instantiateItem, so removing the view is all
                // the cleanup needed.
                container.removeView((View) object);
            }
        });
        return binding.getRoot();
    }

    private void insert(String emoji) {
        EditText input = requireActivity().findViewById(R.id.msgInput);
        // Selection indexes are -1 when the field has no cursor; clamping to 0 inserts at the
        // start instead. A backward selection gives start greater than end, hence the min and max
        // in replace.
        int start = Math.max(input.getSelectionStart(), 0), end = Math.max(input.getSelectionEnd(), 0);
        input.getText().replace(Math.min(start, end), Math.max(start, end), emoji);
    }

    private class EmojiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        EmojiAdapter(List<String> data) {
            super(R.layout.item_emoji, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String emoji) {
            ItemEmojiBinding item = ItemEmojiBinding.bind(holder.itemView);
            item.etEmoji.setText(emoji);
            item.etEmoji.setOnClickListener(v -> insert(emoji));
        }
    }
}
