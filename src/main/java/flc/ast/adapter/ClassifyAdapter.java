package flc.ast.adapter;

import flc.ast.provider.ResourceItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkTagBean;

public class ClassifyAdapter extends StkProviderMultiAdapter<StkTagBean> {
    public ClassifyAdapter() {
        // Two columns, as ClassifyFragment's grid; variant 0 shows a tag's image and alias.
        super(2);
        addItemProvider(new ResourceItemProvider(0));
    }
}
