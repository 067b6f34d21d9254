/*
 * Binds StkResourceBean items into the item_find_other layout through a data-binding adapter,
 * passing 1 as the second constructor argument.
 */
package flc.ast.adapter;

import flc.ast.R;
import flc.ast.databinding.ItemFindOtherBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class FindOtherAdapter extends BaseDBRVAdapter<StkResourceBean, ItemFindOtherBinding> {
    public static final int ITEM_TYPE = 0;

    public FindOtherAdapter() {
        super(R.layout.item_find_other, 1);
    }
}
