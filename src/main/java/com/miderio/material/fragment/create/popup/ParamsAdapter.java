/*
 * Adapter for the popup's parameter form that picks one of three row layouts from each ParamsDTO's
 * type. Binding a text row puts its EditText into the popup's paramValues, so submitCreateRequest
 * reads the live text later; a select row builds an OptionAdapter that stores the chosen option
 * instead. Text rows get watchers for numeric limits or length counters and a clear button, and
 * long-text rows can also show a default or server-supplied random example. All rows write into
 * the same paramValues map keyed by title, so two parameters sharing a title overwrite each other.
 */
package com.miderio.material.fragment.create.popup;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;

import com.lzy.okgo.model.Response;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemCreateParamsInput1Binding;
import com.miderio.material.databinding.ItemCreateParamsSelectBinding;
import com.miderio.material.databinding.ItemCreateParamsText3Binding;
import com.miderio.material.entity.CreateInputEntity;
import com.miderio.material.entity.HttpDecryptEntity;

import java.util.Iterator;

import browser.JsonUtil;
import app.video.VideoMerger;

class ParamsAdapter extends MyBaseMultiStateAdapter {
    final AiCreationPopup popup;

    public ParamsAdapter(AiCreationPopup aiCreationPopup, int... iArr) {
        super(iArr);
        this.popup = aiCreationPopup;
    }

    /**
     * Fetches a random example for one long-text parameter by template id and parameter id; on
     * success it shows the example with a finger icon and a new click listener in place of the
     * default.
     */
    public void loadRandomText(CreateInputEntity.DetailDTO.ParamsDTO paramsDTO, final ItemCreateParamsText3Binding itemCreateParamsText3Binding, View view) {
        Api.instance().chatgptGetCreateRand(this.popup.createId, paramsDTO.getId(), new JsonCallback<HttpDecryptEntity<String>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<String>> response) {
                // A server error or null data leaves the current example untouched.
                if (isErr(response, ParamsAdapter.this.getContext(), new Object[0]) || response.body().getData(this.dataType) == null) {
                    return;
                }
                itemCreateParamsText3Binding.example.setText(VideoMerger.getAudioInstance().wrapTextWithImage(ParamsAdapter.this.getContext(), itemCreateParamsText3Binding.example, response.body().getData(this.dataType), -16736257, R.mipmap.finger));
                itemCreateParamsText3Binding.example.setOnClickListener(new DelegatingClickListener(0, this, itemCreateParamsText3Binding, response));
                // Afterwards each type-3 item is passed to setData on the RecyclerView's adapter,
                // which initView sets to this ParamsAdapter.
                for (Iterator iterator = ParamsAdapter.this.getData().iterator(); iterator.hasNext(); ) {
                    CreateInputEntity.DetailDTO.ParamsDTO item = (CreateInputEntity.DetailDTO.ParamsDTO) iterator.next();
                    if (item.getType() == 3) {
                        ((BaseAdapter) ParamsAdapter.this.popup.binding.rvParams.getAdapter()).setData(item);
                    }
                }
            }
        });
    }

    /**
     * Copies the parameter's default text into the long-text field, replacing anything typed
     * there.
     */
    public static void onFillDefaultClick(ItemCreateParamsText3Binding itemCreateParamsText3Binding, CreateInputEntity.DetailDTO.ParamsDTO paramsDTO, View view) {
        itemCreateParamsText3Binding.edit.setText(paramsDTO.getDefaultX());
    }

    @Override
    public int getItemViewType(Object item, int dataIndex) {
        CreateInputEntity.DetailDTO.ParamsDTO paramsDTO = (CreateInputEntity.DetailDTO.ParamsDTO) item;
        // Maps server type 1 to the single-line row, 2 to the long-text row and 3 to the option
        // row; any other type falls back to the single-line row.
        if (paramsDTO.getType() == 1) {
            return 0;
        }
        if (paramsDTO.getType() == 2) {
            return 1;
        }
        return paramsDTO.getType() == 3 ? 2 : 0;
    }

    @Override
    public boolean isHeaderView() {
        return super.isHeaderView();
    }

    /**
     * Empties the field, and the row's text watchers react to that the same way as to any edit.
     */
    public static void onClearInputClick(ItemCreateParamsInput1Binding itemCreateParamsInput1Binding, View view) {
        itemCreateParamsInput1Binding.edit.setText("");
    }

    public static void onClearTextClick(ItemCreateParamsText3Binding itemCreateParamsText3Binding, View view) {
        itemCreateParamsText3Binding.edit.setText("");
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Appends clipboard text to the field and puts the cursor at the end, capped at limit_number.
     * Example: with limit 100, a 70-character field and a 50-character paste give 120 characters
     * and cursor 100; a 20-character paste gives cursor 90.
     */
    public void pasteText(ItemCreateParamsText3Binding itemCreateParamsText3Binding, CreateInputEntity.DetailDTO.ParamsDTO paramsDTO, View view) {
        String pasted = JsonUtil.readClipboard(getContext());
        if (pasted == null || pasted.isEmpty()) {
            return;
        }
        String text = itemCreateParamsText3Binding.edit.getText().toString() + pasted;
        if (text == null || text.isEmpty()) {
            return;
        }
        itemCreateParamsText3Binding.edit.setText(text);
        if (text.length() < paramsDTO.getLimit_number()) {
            itemCreateParamsText3Binding.edit.setSelection(text.length());
        } else {
            itemCreateParamsText3Binding.edit.setSelection(paramsDTO.getLimit_number());
        }
    }

    // Binds a parameter row by its type: single-line input, long text or option list
    @Override
    public void convert(@NonNull MyBaseViewHolder myBaseViewHolder, final Object item) {
        try {
            getData().indexOf(item);
            CreateInputEntity.DetailDTO.ParamsDTO paramsDTO = (CreateInputEntity.DetailDTO.ParamsDTO) item;
            // getItemViewType(Object, int) ignores the index, so the value passed here does not
            // change the row's type.
            if (getItemViewType(item, 0) == 0) {
                final ItemCreateParamsInput1Binding itemCreateParamsInput1Binding = ItemCreateParamsInput1Binding.bind(myBaseViewHolder.getItemView());
                itemCreateParamsInput1Binding.title.setText(paramsDTO.getTitle());
                itemCreateParamsInput1Binding.edit.setHint(paramsDTO.getDescription());
                // The clear button starts hidden and shows only once the field is prefilled below.
                itemCreateParamsInput1Binding.delText.setVisibility(View.GONE);
                if (paramsDTO.getDefaultX() != null) {
                    itemCreateParamsInput1Binding.edit.setText(paramsDTO.getDefaultX());
                    itemCreateParamsInput1Binding.delText.setVisibility(View.VISIBLE);
                }
                // A "text" extra on the current activity's intent overrides the default, because
                // it is applied after it.
                if (ReflectionUtils.getActivity().getIntent().getStringExtra("text") != null) {
                    itemCreateParamsInput1Binding.edit.setText(ReflectionUtils.getActivity().getIntent().getStringExtra("text"));
                    itemCreateParamsInput1Binding.delText.setVisibility(View.VISIBLE);
                }
                // Stores the EditText itself rather than its text, so submit reads whatever the
                // field holds at that moment.
                this.popup.paramValues.put(paramsDTO.getTitle(), itemCreateParamsInput1Binding.edit);
                itemCreateParamsInput1Binding.edit.setInputType(InputType.TYPE_CLASS_TEXT);
                itemCreateParamsInput1Binding.delText.setOnClickListener(new MultiPopupClickListener(0, itemCreateParamsInput1Binding));
                // Input type 2 switches to a number keyboard with a limit watcher, type 1 keeps
                // plain text with a delete-button watcher, and other values add no watcher.
                if (paramsDTO.getInput_type() == 2) {
                    // Digit count of limit_number (500 gives 3), which is handed to the numeric
                    // watcher along with the parameter.
                    int length = (paramsDTO.getLimit_number() + "").length();
                    itemCreateParamsInput1Binding.edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                    itemCreateParamsInput1Binding.edit.addTextChangedListener(new ParamInputLimitTextWatcher(itemCreateParamsInput1Binding, length, paramsDTO));
                } else if (paramsDTO.getInput_type() == 1) {
                    paramsDTO.getLimit_number();
                    paramsDTO.getTitle();
                    itemCreateParamsInput1Binding.edit.addTextChangedListener(new ParamInputDelTextWatcher(itemCreateParamsInput1Binding, paramsDTO));
                }
            } else if (getItemViewType(item, 0) == 1) {
                final ItemCreateParamsText3Binding itemCreateParamsText3Binding = ItemCreateParamsText3Binding.bind(myBaseViewHolder.getItemView());
                itemCreateParamsText3Binding.title.setText(paramsDTO.getTitle());
                itemCreateParamsText3Binding.edit.setHint(paramsDTO.getDescription());
                // The random-example button shows only when rand_btn is 1.
                itemCreateParamsText3Binding.inputRand.setVisibility(paramsDTO.getRand_btn() == 1 ? View.VISIBLE : View.GONE);
                this.popup.paramValues.put(paramsDTO.getTitle(), itemCreateParamsText3Binding.edit);
                itemCreateParamsText3Binding.inputRand.setOnClickListener(new AiCreationParamClickListener(this, itemCreateParamsText3Binding, paramsDTO));
                itemCreateParamsText3Binding.textLength.setText(String.format("", 0, Integer.valueOf(paramsDTO.getLimit_number())));
                itemCreateParamsText3Binding.edit.addTextChangedListener(new ParamTextCounterWatcher(paramsDTO, itemCreateParamsText3Binding));
                // A default is shown as a tappable example with a finger icon rather than being
                // placed in the field.
                if (paramsDTO.getDefaultX() != null) {
                    itemCreateParamsText3Binding.example.setText(VideoMerger.getAudioInstance().wrapTextWithImage(getContext(), itemCreateParamsText3Binding.example, paramsDTO.getDefaultX(), -16267851, R.mipmap.finger));
                    itemCreateParamsText3Binding.example.setOnClickListener(new GenericPopupClickListener(itemCreateParamsText3Binding, paramsDTO, 0));
                }
                itemCreateParamsText3Binding.inputDel.setOnClickListener(new MultiPopupClickListener(1, itemCreateParamsText3Binding));
                // This is the listener left on inputRand, since a View keeps a single click
                // listener.
                itemCreateParamsText3Binding.inputRand.setOnClickListener(new AiCreationParamClickListener(this, paramsDTO, itemCreateParamsText3Binding));
            } else if (getItemViewType(item, 0) == 2) {
                ItemCreateParamsSelectBinding itemCreateParamsSelectBinding = ItemCreateParamsSelectBinding.bind(myBaseViewHolder.getItemView());
                itemCreateParamsSelectBinding.title.setText(paramsDTO.getTitle());
                // The second layout in this array is the one OptionAdapter uses for the selected
                // option.
                itemCreateParamsSelectBinding.rvSelect.setAdapter(new OptionAdapter(this, paramsDTO.getOption(), new int[]{R.layout.item_create_select, R.layout.item_create_select_red}, paramsDTO));
            }
        } catch (Exception e) {
            // A failure while binding is printed, and the row keeps whatever was bound before the
            // exception.
            e.printStackTrace();
            getItemViewType(item);
            getData().indexOf(item);
        }
    }
}
