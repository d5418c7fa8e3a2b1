/*
 * Builds a fixed, in-memory catalogue of remote image URLs, grouped into eight lists that are each
 * wrapped in a Tab2Model. getPic calls pics1 through pics8 in order and wraps each returned list,
 * so a model's position in the result matches the number of the method that filled it. Every call
 * to getPic or to any picsN method allocates new lists, so no state is shared between calls and a
 * caller may change what it receives without affecting later calls. The strings are only stored
 * here; nothing fetches, parses or checks them, and no list is de-duplicated, so whatever consumes
 * them must cope with repeated entries and with .jpg, .jpeg and .png endings.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one group of image URLs. Implementing Serializable lets an instance be written through
 * Java object serialization, but that succeeds only when the list held in images is itself
 * serializable, as the ArrayList built by every picsN method is.
 */
public class Tab2Model implements Serializable {

    /**
     * The field is public and not final, so any code holding a model can replace the list or
     * change its contents. The only constructor always assigns this field, so this empty ArrayList
     * is overwritten on every construction; it would matter only if that assignment were skipped.
     */
    public List<String> images = new ArrayList<>();

    /**
     * Stores the caller's list itself, not a copy. Later adds or removes on that list show up in
     * this model, and a null argument leaves images null, so images.size() would then throw
     * NullPointerException.
     */
    public Tab2Model(List<String> images) {
        this.images = images;
    }

    /**
     * Returns eight models in the fixed order pics1 to pics8, so index i of the result holds the
     * list from pics(i+1); for example, index 2 holds the 44 URLs of pics3. Each model's list size
     * is the number of add calls in its method, repeats included: 26, 30, 44, 38, 36, 34, 30 and
     * 34, which is 272 strings in all.
     */
    public static List<Tab2Model> getPic() {
        // A new list on each call, so a caller may reorder, trim or extend the result without
        // changing what the next call returns.
        List<Tab2Model> pics = new ArrayList<>();
        // Each picsN method runs exactly once per getPic call, and the list it returns becomes the
        // model's images without copying. Since picsN keeps no reference of its own, the model is
        // that list's only holder.
        pics.add(new Tab2Model(pics1()));
        pics.add(new Tab2Model(pics2()));
        pics.add(new Tab2Model(pics3()));
        pics.add(new Tab2Model(pics4()));
        pics.add(new Tab2Model(pics5()));
        pics.add(new Tab2Model(pics6()));
        pics.add(new Tab2Model(pics7()));
        pics.add(new Tab2Model(pics8()));
        // Adding a ninth group needs both a new picsN method and a matching add call here; a
        // method that is not called here never reaches getPic's result, and the order of these
        // calls fixes each group's index.
        return pics;
    }

    /**
     * Builds the first group: 26 entries but only 24 distinct URLs, because two URLs are each
     * added twice in a row. Five of its URLs also appear in pics2, so one URL can belong to more
     * than one group and will be shown wherever each group is shown.
     */
    public static List<String> pics1() {
        // An ArrayList appends in call order, so get(0) returns the first string below and get(25)
        // returns the last.
        List<String> pics = new ArrayList<>();
        // Every entry is an absolute https address on one host, under an /uploads/ path followed
        // by a folder segment and a file name. The code treats each one as an opaque string and
        // never splits or validates it.
        pics.add("https://pic.3gbizhi.com/uploads/20240205/9c27f164ddc16bff8a75e6563e2406c2.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240206/5fc038f840b8115b60a41d14393f3659.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240131/14167970a588dea3da0ef400eac444ea.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240131/4742140d2cefeeadf5228067eb23a13a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240131/5401de2ab14e1a8a85515fa8e5f3b084.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240116/9ed74afb8492748840a0070ced1d5051.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231221/32fa895ce7c35efe8e86cd0b083e0c8b.jpg");
        // This entry and the next are identical. ArrayList keeps both, so the URL takes two
        // positions and counts twice toward size(); indexOf returns the first of the two and
        // lastIndexOf the second.
        pics.add("https://pic.3gbizhi.com/uploads/20231219/baa5026b9e8fe620e682d0d23ace361a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231219/baa5026b9e8fe620e682d0d23ace361a.jpg");
        // Another back-to-back repeat; both copies stay as separate elements, which puts this
        // list's distinct count two below its size.
        pics.add("https://pic.3gbizhi.com/uploads/20231214/7fc1acdc85b1534f22ba01b2de4351a5.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231214/7fc1acdc85b1534f22ba01b2de4351a5.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231214/185ef0be0a182cd4cdd7dd19939eee65.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231214/520b34d3d5445d50b55e5c16ef841d22.jpg");
        // This entry and the next also appear in pics2. Identical string literals are interned by
        // the JVM, so both groups refer to the same String object; sharing it has no side effects
        // because String is immutable.
        pics.add("https://pic.3gbizhi.com/uploads/20231212/a576a909fd44b4901f1bdd5dad4e1d0a.jpg");
        // A .png entry in a list that is otherwise .jpg, so a consumer cannot infer the file type
        // from the group a URL belongs to.
        pics.add("https://pic.3gbizhi.com/uploads/20231128/8b73c5f2eb43c3f03a3cfcfff64382fb.png");
        pics.add("https://pic.3gbizhi.com/uploads/20231128/78facf5248c4c8dd88e9b6a1f4b815b2.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231120/8c79ef0cdc2da9b0e86c4e4c8e241f12.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231020/624e30dd21d487616adec3b976b2b2d5.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20230921/267ebfaf3f2b228ff835a866db459d0a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20230830/f883f290d4dcd9d9b9ba197087898616.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20230823/b28e99a03ddb3412d4342c424317a5dd.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20230824/d0bb09123979699805e58f9b84282370.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20230812/02b9876ef5202c3a571fcc037be620f4.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200614/417e8c8441a9530f5d065609a6b38d09.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20191007/7897a394616cb16b72a9392e69d17dd4.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20190923/c9867a0bd3567c14a62a4c00277c4eed.jpg");
        // The returned list is not kept anywhere in this class, so the caller becomes its only
        // owner.
        return pics;
    }

    /**
     * Second group: 30 entries with no repeats inside the list, though five of them are the same
     * strings that appear in pics1.
     */
    public static List<String> pics2() {
        List<String> pics = new ArrayList<>();
        // A .jpeg entry. This group mixes .jpeg, .jpg and .png endings, and each string carries
        // its extension exactly as written.
        pics.add("https://pic.3gbizhi.com/uploads/20240112/2ebed87d98b4c2d2fbe592aec3fc44d4.jpeg");
        pics.add("https://pic.3gbizhi.com/uploads/20240112/6d45a461c4f52bf49ae31e1eea1f03b7.jpg");
        // The same literal as one in pics1, so across the result of getPic this URL appears in two
        // different models.
        pics.add("https://pic.3gbizhi.com/uploads/20231219/baa5026b9e8fe620e682d0d23ace361a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231219/c5e7c8f40bffec1cd16d99086c984748.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231214/deae6d317d2afd673025977e75819301.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231214/87d1588b29d4a43dce43d135658f4ffc.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231214/8142ea443006c2205e4e8b2f90f149f7.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231213/65242c34ca32f9df32899e2eba37fbc5.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231212/07beaba82c7fcfd772232585ffb18578.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231212/89d7ab12788079f0d919bccd16374422.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231212/a576a909fd44b4901f1bdd5dad4e1d0a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231211/49bd741fd7d20ee797ba602b83ded7b0.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231206/b19e6bcc43c0ddaa7fc4fe9517372ff6.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231206/a070d3cc2868b2b281ca47180a1dbda6.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231130/bf93dae4f3b5391085d67b0b1be2936b.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231128/8b73c5f2eb43c3f03a3cfcfff64382fb.png");
        pics.add("https://pic.3gbizhi.com/uploads/20231128/5df4c976746c03e652cbe18b35d168b2.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231123/9c646537ff49911678d2131bb1ea9d98.png");
        pics.add("https://pic.3gbizhi.com/uploads/20231123/b975e334dea9a46aef054cec77a8136d.png");
        pics.add("https://pic.3gbizhi.com/uploads/20231120/038fe3b3b599c39318ec2fbfa4e09e6c.png");
        pics.add("https://pic.3gbizhi.com/uploads/20231120/8c79ef0cdc2da9b0e86c4e4c8e241f12.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231107/a339aead0e32b912799c6320da8bdcb9.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231102/41b6d0b915a926f8bbf500efaaca6eb5.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231102/cf232f834fe5d9df3729602422bff3d3.png");
        pics.add("https://pic.3gbizhi.com/uploads/20231024/9920bd233f50b2d9ba3dd98d85a8088c.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20230919/b335a4ccef39791a59e2c238a5810bf7.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20230907/cd3d94e96d005d7d493f9212655b3f87.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20230907/598165bf7c1d877dfcdd880959e36050.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20230830/f883f290d4dcd9d9b9ba197087898616.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20210923/1375f317c3d2f8f7685dd90a2be90aca.jpg");
        return pics;
    }

    /**
     * The largest group, with 44 entries but 43 distinct, because one URL is added twice in a row.
     * Every entry in this group ends in .jpg.
     */
    public static List<String> pics3() {
        List<String> pics = new ArrayList<>();
        pics.add("https://pic.3gbizhi.com/uploads/20190904/4550523d3006a1475b86ce0eb75e5fd6.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20150923/372fed54194953ae554d0de25ad8a154.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20150923/b5a1968e9df0372b1e0707f476bab251.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20150923/bd91d16cd555cbd59b4734e5dbb66d20.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140524/34dd7101f48b1ed58dfa703d737b598e.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140524/176e28cee6211962058613cfa02488d0.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140524/a63a98466a19c7ab2f55294f719f7ece.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140524/85c210f3050e8f78acc5c3617859f8cc.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140524/adcbc4f293c6f29f732159f51cf1163f.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140524/1e1a1ac91d109f2d4092f0af250bb9f9.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140523/e1f1b74e7f68fcfeacf043727695f7f8.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140523/1e1ab51a537e86f081ffca15c9719c84.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140523/08d34de2cd407c222d51acc1789611f8.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140522/a0fffa932232936e40a823e22b47bae5.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140522/a5b9662f770537d139af3c964e2ddb59.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140521/d40b15218fd918583a55a6aafa29147a.jpg");
        // An adjacent duplicate: this string is appended twice, at indexes 16 and 17 of this list.
        pics.add("https://pic.3gbizhi.com/uploads/20140520/f6ab8e14bdfd090a5b53ae4cb86ca3cb.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140520/f6ab8e14bdfd090a5b53ae4cb86ca3cb.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140520/8bd74c8a3445848a6aa30e5ef77751b7.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140520/691cc42a3b2aeb57805e1ba734f69c5f.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140520/c7bc9abe1da47f6cc0d769552c7e5d3c.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140519/561da108f23db78aa6cf09f1f864a367.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140519/40394d8c016d6b302c7aae594321ba2c.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140519/73f3f8fd98953d54a76ebfb8819634a1.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140519/bba6130803533efc1e98907697d6f355.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140518/4b5b28f86dbccf64623861f4ff24dc15.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140518/e492b9292402052040402f96cb528d28.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140518/98f1aee8a6e11ee6fd5cab9962423d6a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140518/8faaf9cefa5fa6db39387b11e7ea3adf.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140517/9244ad37468a09a9e7c69e9a2e5091fe.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140517/7707ea2ddd9e39d878e74c5e5c0ee8de.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140515/c82109eb42094483a70b805f48070c96.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140515/0e600bce75d37f160a42540aeafa0f65.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140212/9dd4a4df89446609cb70f0101748e874.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140212/6cc82c6f37df937e663e3bc90c20dda7.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140212/438f2fcb77afcb17c59c6b5535937746.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140210/931321edcefb968f940b831f8266bca9.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140210/ee1e3f5a3969c66e265e0ac686507663.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140210/9a461481a9e0d08a1c0db97beffda7a8.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140209/fcb18936696b3414041b612e174f0ab5.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140209/c3cd1cb4b6e3bf89f2d1a2e4249cf6af.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140122/87775de0f44f7be808867574bee7eabc.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140122/67825bb58ce53fc7266c942b4cc480e6.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20140122/0ff23e4eb138c3d2c8f4ef2dc0bdec68.jpg");
        return pics;
    }

    /**
     * Fourth group: 38 entries but 36 distinct, because two URLs are each repeated in adjacent
     * positions. Every entry ends in .jpg except a single .png.
     */
    public static List<String> pics4() {
        List<String> pics = new ArrayList<>();
        pics.add("https://pic.3gbizhi.com/uploads/20240201/67cf70ea571910beecc052a3aade5722.jpg");
        // This entry and the next are equal, so get(1) and get(2) return the same string.
        pics.add("https://pic.3gbizhi.com/uploads/20240201/bc9fcebcb51e7c7e1a1a9ceb0db946d3.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240201/bc9fcebcb51e7c7e1a1a9ceb0db946d3.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240130/8c45b103354b20a12857ec9e40e00610.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240130/630fe50f21005b0a4dbaf9caa3e05f7e.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240123/45d1e8d984715fee68268bb1a57aa86d.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240115/d623ee977ab9cc7cf96f39e3888ece28.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240111/8b375f42fd349592809b4c115ed27745.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240105/0d79e0e8d80967efa5b7aa0a0067b5da.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240105/275504105c573aadd8d4f737feacbf2c.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240102/ee3d4100064974357e9b4fa3dfb7b24c.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231226/cb063f6bdba074fcc8e2a4797966d062.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231226/b4ba0a42633a6bdb6b1644e13085d5eb.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231226/2c5988f8b01318da1f31d9537e9bd372.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231225/4a329c4b05dad2d3dc26282e9712ecd8.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231220/c57313bca54ddb77e4c775bc3a077389.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231220/aff0e1a94e2a9e4a084876b1cca556c0.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231220/a9ae121622ec229854cc542f90b3635c.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231220/60b11874fe33922783dcee3305abe03b.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231218/1a0971d3dcbe5fc5209f6c8a577e1241.jpg");
        // The second adjacent pair in this list; the string sits at indexes 20 and 21.
        pics.add("https://pic.3gbizhi.com/uploads/20231218/9b545ce1535a479dde6335a8b37c4857.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231218/9b545ce1535a479dde6335a8b37c4857.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231214/569c2913a6a3c081d61734e92a369828.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231214/a547893e77aeb78d4c9dbe51d366f875.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231213/fe4dca9e4a15bc0d97cd3eac8c2694d6.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231213/a4084a45fa43bbf3bf48cb9ba3dd9e00.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231210/860f6fd90fec3f9efb7dcac46bb76323.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231207/57fa8dcd869fd3463091d59c48b2ef19.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231207/252fc47e412a97c6fad0781b7b57eaaa.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231207/f4bec8755d50f0312743b5c91eda2821.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231129/16e58b0756cc59db713e7a943aab6f9f.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231127/eeea8d2ea696d4cda372cb83373eb386.jpg");
        // The only .png entry in this group; it is stored the same way as the .jpg entries around
        // it.
        pics.add("https://pic.3gbizhi.com/uploads/20231127/af1f090ecb025e37da0558e5e5c33bf4.png");
        pics.add("https://pic.3gbizhi.com/uploads/20231121/72afd925e7bdbf1a893d7c7ca1efe7ca.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231114/835528e91a72f89ef78b3cf5539cb3d4.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231114/48368af54db785b60573b1ee5897faa4.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231031/49e1ee8de3bf7128cd820464f0829b0c.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231023/15c859da0d6d26c82dac395662da5b38.jpg");
        return pics;
    }

    /**
     * Fifth group: 36 entries but only 33 distinct, because one URL is added twice and another
     * three times.
     */
    public static List<String> pics5() {
        List<String> pics = new ArrayList<>();
        // The first entry here is a .png. The group also has .jpg and .jpeg endings, so a single
        // group can hold all three kinds.
        pics.add("https://pic.3gbizhi.com/uploads/20240123/d2f5dbd0b9f4e3811dc00d5eec7504cf.png");
        pics.add("https://pic.3gbizhi.com/uploads/20230827/6bc875bf0e0adc31a980b29233ba9ad0.jpg");
        // This entry and the next are the same string, at indexes 2 and 3.
        pics.add("https://pic.3gbizhi.com/uploads/20211222/e098799e49788c0b93c1c520f087de4a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20211222/e098799e49788c0b93c1c520f087de4a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20201026/a1563a02f071364754394409bfc81a8a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20201023/2167f31c595eb0332fa159a07ab59ec0.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20201012/239c1870a4b96ab63a115ec36c659d96.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20201012/f7aa4632fd6afb4a87f162a7cbe347b9.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200922/09d8a6b64bcefec0c17ded8f680f4664.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200921/4cfc5ffd167a7cb01d102ce1646ccd28.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200921/b7e90c74361943f34acd2c653796e8d3.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200921/23ddd496db28c13aa08b9320a42b61b5.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200919/927de1d463ddd423e4ba236de8c1400b.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200827/72e25033b970842f8fd4a86dc1b3ac9a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200824/6fd9c22c6c3821b49303250e2c498191.jpg");
        // Three equal entries in a row, at indexes 15 to 17. Neither the list nor Tab2Model
        // collapses them, so the URL counts three times toward size().
        pics.add("https://pic.3gbizhi.com/uploads/20200823/1f1e05a889b5e7b04d86312bbb82dbb9.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200823/1f1e05a889b5e7b04d86312bbb82dbb9.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200823/1f1e05a889b5e7b04d86312bbb82dbb9.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200821/2b6a43ea52d28d31a3cbda6be92e8e6a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200820/cea283e83390b6ffa094a98df6467fdc.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200818/cbff141ba64a75f301ffecb6cac1b40c.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200818/4880b07df89aab3c893ce98627d45beb.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200815/2ae8f0f2f807cf193e985fdbcb202583.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200803/789b294b95d36cbd9c2f4d578d9a70fc.jpg");
        // These two entries end in .jpeg, as do three more further down this list.
        pics.add("https://pic.3gbizhi.com/uploads/20200219/c2287985f0df40177caa579531b03aff.jpeg");
        pics.add("https://pic.3gbizhi.com/uploads/20200219/19f474fdbba55c77a3e80963fb002998.jpeg");
        pics.add("https://pic.3gbizhi.com/uploads/20191216/c486072f627df72563526fc49fbd7828.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20191128/e700100eb8c3433c944fbfbe14ae3844.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20191128/a3c59495c246245a924201cc7cdcf45d.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20191128/8f33125fb92994b8df537664b4e3b4d1.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20191016/9ea815396fdabe60682903758fc654c8.jpeg");
        pics.add("https://pic.3gbizhi.com/uploads/20191012/fc550c58533bd39b7d7734080de73d52.jpeg");
        pics.add("https://pic.3gbizhi.com/uploads/20190929/672b7598247141ca36169a8f08769c31.jpeg");
        pics.add("https://pic.3gbizhi.com/uploads/20190914/2ffb8c2241019b4adc4c7226eece4f48.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20190918/f773172c8008e420ec0ed9711da4d5cc.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20190921/1ca2330ac613d32b6b4c148c82e80e31.jpg");
        return pics;
    }

    /**
     * Sixth group: 34 entries, each appearing once within the list. One entry ends in .jpeg and
     * the rest end in .jpg.
     */
    public static List<String> pics6() {
        List<String> pics = new ArrayList<>();
        pics.add("https://pic.3gbizhi.com/uploads/20240205/59a1c492df789994f779b7b549d4a026.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20230411/abeee9a479fea4319b333e340198dfc3.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20210518/e19fda3a71fafe52dba60f338767d113.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200924/49f2fbcb409eb6133dbacd1afe2a930a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200922/98ccbbcbcbcc9e32f2ac4124c966376b.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200916/863f605d8742792ef2011dd4d7b0f558.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200916/66b2d03450c6e11c9ae6e4499be75f34.jpg");
        // The single .jpeg entry in this group, at index 7.
        pics.add("https://pic.3gbizhi.com/uploads/20200914/71ff26cbae8252c65b0240e0bae5b997.jpeg");
        pics.add("https://pic.3gbizhi.com/uploads/20200914/fe08bf443199518523aff42e72b0a3b0.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200913/a6cc892cd990333649165ee1b0192191.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200827/adb1e0e362d67290f182d0b9a08a0c7a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200826/c170efc3bf0606e764a15aaeb0d72253.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200820/98511c80b88215a6a8bd05607d376caa.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200817/34e8c1f7b7d6902cd78302b3aea75738.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200715/43ce2134efe1627e97f9675e05739353.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200702/6f9d2a4450e07a42401e2110ef10d46e.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200702/e7242b2a65c08d99f49e3d28948c7d8c.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20191219/61f6baaeb1ab9fdda435c19e464f8793.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20191219/e0698d8e6665d5ee3fe81c12be8ec53c.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20191219/2d02d8e6822e195599bcfe69de802f19.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20191219/33613a0a10fe7396f6b9600ccd0852a5.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20191219/583bd24a8ee276a51cc859814963f633.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20191216/f32a0c153ae6147bc5fcb0cf8a119ba9.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20191216/a906f45c8aae2b65c9abc6618b6b4e53.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20190916/bd578dd1360db19c235bf10483e4b236.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20190916/ae99b00c36857a3207e561c3e48b9570.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20151107/df52ae5d9980e2d8c8b4ac35850a194c.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20151019/2d552985baae77a91f3e6d9b499a1839.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20150916/97fae190c55f1d24d1fcfeb9342a629c.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20150916/75385cbdd40fb92befa9fa3ee2f0b650.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20150916/415b908ab3b9e8567f0455ab3e8e0cdd.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20150916/cde31435599663128ed7a72b46b2f0aa.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20150121/068129cab828a940652da445de1329e3.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20150121/592de036a4080a062762528f2a6dbde5.jpg");
        // Like every picsN method, this one returns a new list and keeps no reference to it.
        return pics;
    }

    /**
     * Seventh group: 30 entries but 26 distinct, because four URLs are each added twice in
     * adjacent positions. Every entry ends in .jpg.
     */
    public static List<String> pics7() {
        List<String> pics = new ArrayList<>();
        pics.add("https://pic.3gbizhi.com/uploads/20211222/d4b944b13c483267fc11d6587449ed80.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200926/3d3184e16b66bfd3d9c5e117a1332392.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200924/1d0165e1a409a4cd4765cf049b33e166.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200924/a8bb71bfab3ebf206b104d744b384470.jpg");
        // An adjacent pair: indexes 4 and 5 hold the same string.
        pics.add("https://pic.3gbizhi.com/uploads/20200921/ed8795bb79de2c883190e76197ed5847.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200921/ed8795bb79de2c883190e76197ed5847.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200919/8d03998a169c19f9cba13d7fbe43b638.jpg");
        // Indexes 7 and 8 repeat one URL.
        pics.add("https://pic.3gbizhi.com/uploads/20200919/e8b85beeca4ce709d1c53a6d0b635e15.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200919/e8b85beeca4ce709d1c53a6d0b635e15.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200916/3be60cce333896ab68f85884b295d2d2.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200916/d3f3687090ec56e6d62c04673987f4c5.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200916/3656a80d6448ebe6f06b6f1ac933cd64.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200914/9a90d8fefc7c376f546d396d41606357.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200821/3e651027d40f293206e6acf289399e9f.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200819/450d5e72ac436e89d72be7183ff55050.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200819/788e86489049397620ae510c29aa58be.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200818/f0d713e50980e65808effb4754917f00.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20180130/b583d97119a392b3cff77dbe1127e30f.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20170505/bb8c67dfe5f442aca9770660887d0669.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20170505/d7f0b34ccbfa8f2e7458b862c717e2de.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20170505/7e1422643b135815c522ed84dad71309.jpg");
        // Indexes 21 and 22 are equal.
        pics.add("https://pic.3gbizhi.com/uploads/20170505/4d2253a58010a32d57f3163b0166ac7f.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20170505/4d2253a58010a32d57f3163b0166ac7f.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20170505/0d9a3f449d09d48e91529b93578da34f.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20170505/767d89e43849ca9b1c441107f4abb432.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20161216/32f8b3c16992131b709db44f5d2b0e13.jpg");
        // The last adjacent pair in this group, at indexes 26 and 27; size() still counts both.
        pics.add("https://pic.3gbizhi.com/uploads/20161010/1c7104e39b2b45a924ef2d496f50ac30.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20161010/1c7104e39b2b45a924ef2d496f50ac30.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20160530/89060c8f9830523e4808f65b36894411.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20160322/ca9452f52de0971c514a0368f0d1d431.jpg");
        return pics;
    }

    /**
     * Eighth and last group, placed at index 7 of getPic's result: 34 entries but 32 distinct,
     * with two adjacent repeats.
     */
    public static List<String> pics8() {
        List<String> pics = new ArrayList<>();
        pics.add("https://pic.3gbizhi.com/uploads/20240118/2a3b733c82da82e3eb26f6da33b0d6a2.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20240118/2987de7d3d0808f4fb1d9a2a10ef7c1f.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231228/77f4c9146f663dbaa521eb66335379fd.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231226/5345b0c81e5000c3437308653e7412f3.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231218/8b8f5c82007f4a33ededfa76be7b3b00.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20231218/b9fdb481b252ea483e9a49af6ee4fc10.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20230915/3ba8aeb1003f6ea51cb17897ae1c8103.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20230411/9b87b93dfadc44c3ec1034c7a20bcf3f.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20211201/3683e2e513f9ba7b7f5c063c65e05588.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20211116/cf642d3064c39128e4a64429a5b2c288.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20210518/6c75d7099f20c0a8b903548d7abaab1e.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20210518/663e9cd7120bc138019271d25d799d8d.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20210518/f7a212847b51e4528005091c43e3d1a4.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20201026/345108f150e24682964e8b65aa3552a6.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20201010/8b2e2a87631da9feeb9349f510560981.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200930/441775af732150e81a3c6a67d134db70.jpg");
        // This entry and the next are equal, at indexes 16 and 17.
        pics.add("https://pic.3gbizhi.com/uploads/20200928/db22e7fac408dcfda70466c7a59a5f62.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200928/db22e7fac408dcfda70466c7a59a5f62.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200924/ac1682618ea18ae7b84c9e6f45e9bc34.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200924/31c4d6a018adabdfc25b75a22b9959c6.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200922/06630ae5bde726221dae8ff99c854666.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200922/72b98245a6864b4ee8f99b3f486c151a.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200919/deee197283b039233893d1c73fb3f3a9.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200919/0208b7305667da2e399469996f99a77e.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200918/41689b69da34fa57db8c5f44be93033a.jpg");
        // Indexes 25 and 26 hold the same URL.
        pics.add("https://pic.3gbizhi.com/uploads/20200918/036075108dc7ce4c9ef7fc56ffa2de00.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200918/036075108dc7ce4c9ef7fc56ffa2de00.jpg");
        // Four .jpeg entries appear from here on, mixed in with .jpg ones. The extension is only
        // part of the string, and nothing in this class checks it.
        pics.add("https://pic.3gbizhi.com/uploads/20200916/4b6bbb1b4bd71987ecbefdf8b302f903.jpeg");
        pics.add("https://pic.3gbizhi.com/uploads/20200916/c86282bc49db274ac20dec42b77990b6.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200916/6a579c153a7723f2bda1d835180549e7.jpg");
        pics.add("https://pic.3gbizhi.com/uploads/20200916/6195b3910442c2c3030a501f80dee196.jpeg");
        pics.add("https://pic.3gbizhi.com/uploads/20200916/9d113d2dbe433752249b83b893422813.jpeg");
        pics.add("https://pic.3gbizhi.com/uploads/20200916/f02588ec3a2e1310a91a0824ec91d032.jpeg");
        pics.add("https://pic.3gbizhi.com/uploads/20200914/59b10a5109544a1e0bc3e0115be16c0a.jpg");
        // As in the other seven methods, each call builds and returns a new list, so repeated
        // calls give lists that are equal in content but separate objects.
        return pics;
    }

}
