package app.ui.store;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.sybevan.zkyz.activity.storepublic.StoreSearchActivity;

/**
 * While text is typed, shows the suggestion list and asks for words matching the text; an empty
 * field hides and empties the list.
 */
public class SearchTextWatcher implements TextWatcher {
    public final StoreSearchActivity activity;

    public SearchTextWatcher(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().trim().length() > 0) {
            activity.suggestionRecycler.setVisibility(View.VISIBLE);
            activity.presenter.loadAssociation(s.toString().trim());
        } else {
            activity.suggestionRecycler.setVisibility(View.GONE);
            StoreSearchActivity.suggestionAdapterOf(activity).clear();
        }
    }
}
