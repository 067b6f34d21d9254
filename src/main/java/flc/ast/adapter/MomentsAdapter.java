/*
 * Binds StkResourceBean items into the item_moments layout through a data-binding adapter, with 3
 * as the second constructor argument.
 */
package flc.ast.adapter;

import flc.ast.R;
import flc.ast.databinding.ItemMomentsBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class MomentsAdapter extends BaseDBRVAdapter<StkResourceBean, ItemMomentsBinding> {
    public static final int ITEM_TYPE = 0;

    public MomentsAdapter() {
        super(R.layout.item_moments, 3);
    }
}
