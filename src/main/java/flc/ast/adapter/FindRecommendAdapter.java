/*
 * Binds StkResourceBean items into the item_find_recommend layout through a data-binding adapter,
 * passing 2 as the second constructor argument.
 */
package flc.ast.adapter;

import flc.ast.R;
import flc.ast.databinding.ItemFindRecommendBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class FindRecommendAdapter extends BaseDBRVAdapter<StkResourceBean, ItemFindRecommendBinding> {
    public static final int ITEM_TYPE = 0;

    public FindRecommendAdapter() {
        super(R.layout.item_find_recommend, 2);
    }
}
