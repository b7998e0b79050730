/*
 * Binds the parameter rows of CreateInput3Activity. Type 1 parameters become single-line inputs;
 * type 2 become multi-line boxes with paste, delete, random and default-text controls; type 3 get
 * a nested CreateInput3SelectAdapter. Every bound edit field, or chosen option, is stored in
 * activity.inputViews under the parameter title. Filled content set on a parameter, for example by
 * the example list through getMap, wins over the activity's extraText, createItem context and
 * defaults when the row is bound.
 */
package com.miderio.material.activity;

import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemCreateParamsInputBinding;
import com.miderio.material.databinding.ItemCreateParamsSelectBinding;
import com.miderio.material.databinding.ItemCreateParamsText2Binding;
import com.miderio.material.entity.CreateInputEntity;

class CreateInput3ParamsAdapter extends MyBaseMultiStateAdapter {
        /**
         * Owning screen; supplies extraText, createItem, inputViews and the header layout.
         */
        final CreateInput3Activity activity;

        @Override
        public int getItemViewType(Object o, int position) {
        CreateInputEntity.DetailDTO.ParamsDTO paramDto = (CreateInputEntity.DetailDTO.ParamsDTO) o;
        if (paramDto.getType() == 1) {
        return 0;
        } else if (paramDto.getType() == 2) {
        return 1;
        } else if (paramDto.getType() == 3) {
        return 2;
        }
        return 0;
        }

@Override
public void convert(@NonNull MyBaseViewHolder holder, Object oo) {
        try{
        getData().indexOf(oo);
        CreateInputEntity.DetailDTO.ParamsDTO dto = (CreateInputEntity.DetailDTO.ParamsDTO) oo;
        if (getItemViewType(oo, 0) == 0) {
        // 输入框
        ItemCreateParamsInputBinding itemBinding = ItemCreateParamsInputBinding.bind(holder.getItemView());
        // Drops the watcher left on a recycled edit before its text is rewritten, so the old
        // parameter's watcher cannot react.
        itemBinding.edit.removeTextChangedListener((TextWatcher) itemBinding.edit.getTag());
        itemBinding.title.setText(dto.getTitle());
        itemBinding.edit.setHint(dto.getDescription());

        itemBinding.delText.setVisibility(View.GONE);

        // Text priority: filled content, then non-empty extraText, then the default. With no
        // filled content and extraText "abc", the edit shows abc even when a default exists.
        if (dto.getFilledContent() != null) {
        itemBinding.edit.setText(dto.getFilledContent());
        itemBinding.delText.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(activity.extraText)) {
        itemBinding.edit.setText(activity.extraText);
        itemBinding.delText.setVisibility(View.VISIBLE);
        } else if (dto.getDefaultX() != null) {
        itemBinding.edit.setText(dto.getDefaultX());
        itemBinding.delText.setVisibility(View.VISIBLE);
        }

        // Later parameters with the same title overwrite earlier entries.
        activity.inputViews.put(dto.getTitle(), itemBinding.edit);

        // Reset to text on every bind so a recycled row does not stay numeric.
        itemBinding.edit.setInputType(InputType.TYPE_CLASS_TEXT);

        itemBinding.delText.setOnClickListener(new CreateParamsInputClickListener(itemBinding,1));

        // Integer input: LimitLengthTextWatcher gets the digit count of limit_number, e.g. 1000
        // gives 4. Input type 1 gets LimitNumberTextWatcher. Either watcher is kept in the tag so
        // the next bind can detach it.
        if (dto.getInput_type() == 2) {
        String limit_number = dto.getLimit_number() + "";
        int maxLen = limit_number.length();
        itemBinding.edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        itemBinding.edit.setTag(new LimitLengthTextWatcher(itemBinding,maxLen,dto));
        itemBinding.edit.addTextChangedListener((TextWatcher) itemBinding.edit.getTag());
        } else if (dto.getInput_type() == 1) {
        itemBinding.edit.setTag(new LimitNumberTextWatcher(itemBinding, dto));
        itemBinding.edit.addTextChangedListener((TextWatcher) itemBinding.edit.getTag());
        }
        } else if (getItemViewType(oo, 0) == 1) {
        // 多条输入框
        ItemCreateParamsText2Binding itemBinding = ItemCreateParamsText2Binding.bind(holder.getItemView());
        itemBinding.edit.removeTextChangedListener((TextWatcher) itemBinding.edit.getTag());
        itemBinding.title.setText(dto.getTitle());
        itemBinding.edit.setHint(dto.getDescription());
        activity.inputViews.put(dto.getTitle(), itemBinding.edit);
        // Watcher is attached before the edit text is set further down, so it also sees the
        // initial fill.
        itemBinding.edit.setTag(new ParamsText2Watcher(dto, itemBinding));
        itemBinding.edit.addTextChangedListener((TextWatcher) itemBinding.edit.getTag());
        // The default feeds the random-hint line and its click handlers, kind 1 on the text and
        // kind 2 on the whole llRandom row; without a default the hint keeps its previous content.
        if (null != dto.getDefaultX()) {
        itemBinding.tvRandom.setText(dto.getDefaultX());
        com.bumptech.glide.TextAndGalleryUtils.setTextWithColoredPart(itemBinding.tvRandom,dto.getDefaultX(), dto.getDefaultX(), new CreateParamsTextClickListener(itemBinding, dto, 1), -16267851, true);
        itemBinding.llRandom.setOnClickListener(new CreateParamsTextClickListener(itemBinding, dto, 2));
        }
        // Paste, delete and random buttons get listeners built from this adapter or the binding;
        // the kind number picks the handler.
        itemBinding.inputParse.setOnClickListener(new DispatchClickListener(5, this, itemBinding));
        itemBinding.inputDel.setOnClickListener(new CreateParamsClickListener(itemBinding, 1));
        itemBinding.inputRand.setOnClickListener(new MultiTargetClickListener(6, this, itemBinding, dto));
        // Edit text priority: filled content, else the createItem context when non-empty, else
        // extraText when non-empty. An empty context and extraText "hi" give hi.
        if (dto.getFilledContent() != null) {
        itemBinding.edit.setText(dto.getFilledContent());
        } else if (TextUtils.isEmpty(activity.createItem.getContext())) {
        if (!TextUtils.isEmpty(activity.extraText)) {
        itemBinding.edit.setText(activity.extraText);
        }
        } else {
        itemBinding.edit.setText(activity.createItem.getContext());
        }
        } else if (getItemViewType(oo, 0) == 2) {
        ItemCreateParamsSelectBinding itemBinding = ItemCreateParamsSelectBinding.bind(holder.getItemView());
        itemBinding.title.setText(dto.getTitle());
        // A fresh option adapter is built on every bind; its constructor records the current
        // choice in inputViews.
        CreateInput3SelectAdapter adapter = new CreateInput3SelectAdapter(this, dto.getOption(),
        new int[]{R.layout.item_create_select, R.layout.item_create_select_red}, dto);
        itemBinding.rvSelect.setAdapter(adapter);
        }
        }catch (Exception ex){
            // Bind errors are printed and not rethrown; the row keeps what was bound before the
            // failure.
            ex.printStackTrace();
            getItemViewType(oo);
            getData().indexOf(oo);
        }
        }

public static void onClearInputClick(ItemCreateParamsInputBinding itemBinding, View view) {
        onClearInput(itemBinding, view);
        }

private static void onClearInput(ItemCreateParamsInputBinding itemBinding, View view) {
        itemBinding.edit.setText("");
        }

public static void onResetDefaultClick(ItemCreateParamsText2Binding itemBinding, CreateInputEntity.DetailDTO.ParamsDTO dto, View view) {
        onResetDefault(itemBinding, dto, view);
        }

private static void onResetDefault(ItemCreateParamsText2Binding itemBinding, CreateInputEntity.DetailDTO.ParamsDTO dto, View view) {
        itemBinding.edit.setText(dto.getDefaultX());
        }

/**
 * Forwards to onRandomClick, which needs the adapter instance to reach activity.createItem.
 */
public static void onClearInputClickHolder(CreateInput3ParamsAdapter adapter, ItemCreateParamsText2Binding itemBinding, CreateInputEntity.DetailDTO.ParamsDTO dto, View view) {
        adapter.onRandomClick(itemBinding, dto, view);
        }

/**
 * Hides the tip icon and stores false through SPUtils before requesting. The request carries the
 * creation id and this parameter's id, and CreateInput3RandomTextCallback writes the reply into
 * this row.
 */
private void onRandomClick(ItemCreateParamsText2Binding itemBinding, CreateInputEntity.DetailDTO.ParamsDTO dto, View view) {
        itemBinding.ivGptTip.setVisibility(View.GONE);
        SPUtils.getInstance().put("", false);
        Api.instance().chatgptGetCreateRand(activity.createItem.getId(), dto.getId(), new CreateInput3RandomTextCallback(this, itemBinding));
        }

public static void onResetDefaultClick2(ItemCreateParamsText2Binding itemBinding, CreateInputEntity.DetailDTO.ParamsDTO dto, View view) {
        onResetDefault2(itemBinding, dto, view);
        }

private static void onResetDefault2(ItemCreateParamsText2Binding itemBinding, CreateInputEntity.DetailDTO.ParamsDTO dto, View view) {
        itemBinding.edit.setText(dto.getDefaultX());
        }
public static void onFillDefaultClick(CreateInput3ParamsAdapter adapter, ItemCreateParamsText2Binding itemBinding, View view) {
        adapter.onFillDefault(itemBinding, view);
        }

private void onFillDefault(ItemCreateParamsText2Binding itemBinding, View view) {
        // Replaces the edit text with the clipboard text obtained through the activity.
        itemBinding.edit.setText(com.bumptech.glide.TextAndGalleryUtils.getClipboardText(activity));
        }

private static void onClearTextClick(ItemCreateParamsText2Binding itemBinding, View view) {
        itemBinding.edit.setText("");
        }

public static void onClearEditClick(ItemCreateParamsText2Binding itemBinding, View view) {
        onClearTextClick(itemBinding, view);
        }

public CreateInput3ParamsAdapter(CreateInput3Activity activity, int... resId) {
        super(resId);
        this.activity = activity;
        }

@Override
public View getHeaderView() {
        return activity.mBinding.resultLayout;
        }
@Override
public boolean isHeaderView() {
        return super.isHeaderView();
        }
@Override
public int getItemViewType(int position) {
        return super.getItemViewType(position);
        }
        /**
 * The listed parameters keyed by title, in list order; an example is filled into the first.
 */
public java.util.Map<String, CreateInputEntity.DetailDTO.ParamsDTO> getMap() {
        // If titles repeat, the entry keeps the first title's position in the order but holds the
        // last parameter with that title.
        java.util.Map<String, CreateInputEntity.DetailDTO.ParamsDTO> map = new java.util.LinkedHashMap<>();
        for (Object o : getData()) {
        CreateInputEntity.DetailDTO.ParamsDTO dto = (CreateInputEntity.DetailDTO.ParamsDTO) o;
        map.put(dto.getTitle(), dto);
        }
        return map;
        }
}
