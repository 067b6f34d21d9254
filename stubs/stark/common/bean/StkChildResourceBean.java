/*
 * Stand-in for the stark framework's child tag bean: a tag with its resources.
 */
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean extends StkTagBean {
    private List<StkResourceBean> resource;

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
