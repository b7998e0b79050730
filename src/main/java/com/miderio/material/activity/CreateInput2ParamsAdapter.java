/*
 * Renders each creation parameter of a CreateInput2Activity as one of three row layouts chosen by
 * its type: a single-line input, a multi-line text box with example, delete and random buttons, or
 * a nested option list. Each bound edit field is stored in the activity's inputValues under the
 * parameter title. Row buttons get listener objects built from this adapter, the row binding and
 * the parameter. The random request uses the activity's createData, and its reply is written back
 * through CreateInput2RandomTextCallback.
 */
package com.miderio.material.activity;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemCreateParamsInputBinding;
import com.miderio.material.databinding.ItemCreateParamsSelectBinding;
import com.miderio.material.databinding.ItemCreateParamsText2Binding;
import com.miderio.material.entity.CreateInputEntity;

class CreateInput2ParamsAdapter extends MyBaseMultiStateAdapter {

    /**
     * Owning screen; its binding supplies the header view, and its inputValues map and createData
     * are read while rows are bound.
     */
    final CreateInput2Activity activity;

    public CreateInput2ParamsAdapter(CreateInput2Activity activity, int ...layouts) {
        super(layouts);
        this.activity = activity;
    }

    /**
     * Maps parameter type to view type: 1 to 0 (input), 2 to 1 (text box), 3 to 2 (options). Any
     * other type falls back to 0, so a type 5 parameter is drawn as an input row; the position
     * argument plays no part.
     */
    @Override
    public int getItemViewType(Object item, int position) {
        CreateInputEntity.DetailDTO.ParamsDTO params = (CreateInputEntity.DetailDTO.ParamsDTO) item;
        if (params.getType() == 1) {
            return 0;
        } else if (params.getType() == 2) {
            return 1;
        } else if (params.getType() == 3) {
            return 2;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public View getHeaderView() {

        // The activity's result layout is handed over as the header view of this list.
        return activity.mBinding.resultLayout;


    }

    @Override
    public boolean isHeaderView() {
        return super.isHeaderView();
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder helper, Object item) {
        try {

            int position = getData().indexOf(item);
            CreateInputEntity.DetailDTO.ParamsDTO dto = (CreateInputEntity.DetailDTO.ParamsDTO) item;
            // View type is recomputed from the item alone, with a dummy position, because the
            // mapping ignores position.
            int viewType = getItemViewType(item, 0);
            if (viewType == 0) {
                ItemCreateParamsInputBinding bd = ItemCreateParamsInputBinding.bind(helper.getItemView());
                // A recycled row still carries the previous row's watcher as the edit's tag; it is
                // removed first so that setting this row's text below cannot fire it against the
                // wrong parameter.
                bd.edit.removeTextChangedListener((TextWatcher) bd.edit.getTag());
                bd.title.setText(dto.getTitle());

                bd.edit.setHint(dto.getDescription());
                // Clear button starts hidden and is shown only when a default text is put into the
                // edit.
                bd.delText.setVisibility(View.GONE);
                if (dto.getDefaultX() != null) {
                    bd.edit.setText(dto.getDefaultX());
                    bd.delText.setVisibility(View.VISIBLE);
                }
                // Registers the edit under its title; a later parameter with the same title
                // replaces the earlier entry.
                activity.inputValues.put(dto.getTitle(), bd.edit);

                // Input type is reset to text on every bind because a recycled view may still be
                // numeric from an earlier integer row.
                bd.edit.setInputType(InputType.TYPE_CLASS_TEXT);
                bd.delText.setOnClickListener((new CreateParamsInputClickListener(bd, 0)));
                // Integer input: the watcher gets the digit count of limit_number as a length,
                // e.g. a limit of 500 gives 3. The watcher is parked in the tag so the next bind
                // can detach it.
                if (dto.getInput_type() == 2) {//整数
                    String max = dto.getLimit_number() + "";
                    int mxlens = max.length();
                    bd.edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                    bd.edit.setTag(new ParamsInputWatcher(bd, mxlens, dto));
                    bd.edit.addTextChangedListener((TextWatcher) bd.edit.getTag());
                } else if (dto.getInput_type() == 1) {
                    bd.edit.setTag(new LimitTextWatcher(bd, dto));
                    bd.edit.addTextChangedListener((TextWatcher) bd.edit.getTag());
                }
            } else if (getItemViewType(item, 0) == 1) {
                ItemCreateParamsText2Binding bd = ItemCreateParamsText2Binding.bind(helper.getItemView());
                bd.edit.removeTextChangedListener((TextWatcher) bd.edit.getTag());
                bd.title.setText(dto.getTitle());
                bd.edit.setHint(dto.getDescription());
                // Random button is shown only when rand_btn equals 1.
                bd.inputRand.setVisibility(dto.getRand_btn() == 1 ? View.VISIBLE : View.GONE);
                activity.inputValues.put(dto.getTitle(), bd.edit);
                bd.edit.setTag(new TextLimitWatcher(dto, bd));
                bd.edit.addTextChangedListener((TextWatcher) bd.edit.getTag());
                // The example view gets its click listener only when the parameter has a default.
                if (dto.getDefaultX() != null) {
                    bd.example.setText(String.format("", dto.getDefaultX()));
                    bd.example.setOnClickListener((new CreateParamsTextClickListener(bd, dto, 0)));
                }
                bd.inputDel.setOnClickListener(new CreateParamsClickListener(bd,0));
                bd.inputRand.setOnClickListener(new MultiTargetClickListener(3,this,dto,bd));
            } else if (getItemViewType(item, 0) == 2) {
                ItemCreateParamsSelectBinding bd = ItemCreateParamsSelectBinding.bind(helper.getItemView());
                bd.title.setText(dto.getTitle());

                // A fresh option adapter is built on every bind; its constructor picks the chosen
                // option and writes it into inputValues.
                MyBaseMultiStateAdapter mSelect = new CreateInput2SelectAdapter(this, dto.getOption(), new int[]{R.layout.item_create_select, R.layout.item_create_select_red}, dto);
                bd.rvSelect.setAdapter(mSelect);
            }
        } catch (Exception e) {
            e.printStackTrace();
            int viewType = getItemViewType(item);
            int position = getData().indexOf(item);
        }
    }

    /**
     * Static entry points receive the binding or adapter explicitly and forward to a private
     * helper.
     */
    public static void dispatchClearInput(ItemCreateParamsInputBinding binding, View view) {
        clearInputText(binding, view);
    }

    /**
     * The only dispatch that needs the adapter instance, since the random request reads
     * activity.createData.
     */
    public static void dispatchRandomFill(CreateInput2ParamsAdapter adapter, CreateInputEntity.DetailDTO.ParamsDTO dto, ItemCreateParamsText2Binding bd, View view) {
        adapter.randomFillText(dto, bd, view);
    }

    public static void dispatchClearText(ItemCreateParamsText2Binding bd, View view) {
        clearTextField(bd, view);
    }

    public static void dispatchFillDefault(ItemCreateParamsText2Binding bd, CreateInputEntity.DetailDTO.ParamsDTO dto, View view) {
        fillDefaultText(bd, dto, view);
    }

    private static void clearInputText(ItemCreateParamsInputBinding binding, View view) {
        binding.edit.setText("");
    }

    private static void clearTextField(ItemCreateParamsText2Binding bd, View view) {
        bd.edit.setText("");
    }

    private static void fillDefaultText(ItemCreateParamsText2Binding bd, CreateInputEntity.DetailDTO.ParamsDTO dto, View v) {
        bd.edit.setText(dto.getDefaultX());
    }


    /**
     * Requests a generated text with the creation id and this parameter's id; the callback keeps
     * this adapter and the row binding to apply the reply.
     */
    private void randomFillText(CreateInputEntity.DetailDTO.ParamsDTO dto, ItemCreateParamsText2Binding bd, View view) {
        Api.instance().chatgptGetCreateRand(activity.createData.getId(), dto.getId(), new CreateInput2RandomTextCallback(this, bd));
    }

}
