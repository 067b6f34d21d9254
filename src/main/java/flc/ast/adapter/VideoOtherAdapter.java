/*
 * Binds StkResourceBean items into the item_video_other layout through a data-binding adapter,
 * with 6 passed as the second constructor argument.
 */
package flc.ast.adapter;

import flc.ast.R;
import flc.ast.databinding.ItemVideoOtherBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class VideoOtherAdapter extends BaseDBRVAdapter<StkResourceBean, ItemVideoOtherBinding> {
    public static final int ITEM_TYPE = 0;

    public VideoOtherAdapter() {
        super(R.layout.item_video_other, 6);
    }
}
