/*
 * Checks that Tab2Model.getPic returns exactly eight models, whose images lists equal pics1
 * through pics8 in the same order.
 */
package tai.mengzhu.circle.entity;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class Tab2ModelTest {

    @Test
    public void getPicGivesTheEightGroupsInOrder() {
        List<Tab2Model> pics = Tab2Model.getPic();
        List<List<String>> groups = Arrays.asList(Tab2Model.pics1(), Tab2Model.pics2(), Tab2Model.pics3(), Tab2Model.pics4(),
                Tab2Model.pics5(), Tab2Model.pics6(), Tab2Model.pics7(), Tab2Model.pics8());
        // The size is checked first, so a shorter list fails here and not with an index error
        // inside the loop.
        assertEquals(8, pics.size());
        for(int i = 0; i < 8; i++) {
            assertEquals(groups.get(i), pics.get(i).images);
        }
    }
}
