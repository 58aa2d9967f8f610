/*
 * Holds fixed tables of integer attribute ids. Each table is a public static final int array with
 * no code around it, so every use happens elsewhere through the field name. In every array the ids
 * run in strictly ascending order with no repeats. The same id can sit in several arrays, so each
 * array is its own list, and changing one never changes another.
 */
package attrs;

/**
 * Styleable attribute id arrays.
 */
public final class StyleableAttrs{
    /**
     * An entry's position is its index; for example, 2130969228 sits at index 2 here.
     */
    public static final int[] attrIdsA = new int[]{
            2130969226, 2130969227, 2130969228
    };

    /**
     * Keep new entries in ascending order. Inserting one mid-array shifts the index of every later
     * id, so any code that reads by index would then read a different id.
     */
    public static final int[] attrIdsB = new int[]{
            2130968650, 2130968660, 2130968661, 2130968663, 2130968664, 2130968665, 2130969077,
            2130969078, 2130969294, 2130969355, 2130969717, 2130969718
    };

    /**
     * This array has nineteen ids. Its last two, 2130969468 and 2130969471, also appear in
     * attrIdsD, attrIdsN, attrIdsT, attrIdsX and attrIdsUpperH.
     */
    public static final int[] attrIdsC = new int[]{
            16843039, 16843040, 16843840, 2130968658, 2130968672, 2130968673, 2130968674,
            2130968675, 2130968676, 2130968678, 2130968679, 2130968680, 2130969057, 2130969370, 2130969372, 2130969373,
            2130969376, 2130969468, 2130969471
    };

    /**
     * With 42 ids, the valid indices into this array run from 0 to 41.
     */
    public static final int[] attrIdsD = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968740,
            2130968741, 2130968744, 2130968745, 2130968747, 2130968748, 2130968749, 2130968751, 2130968752, 2130968753,
            2130968754, 2130968755, 2130968756, 2130968757, 2130968762, 2130968763, 2130968764, 2130968766, 2130968781,
            2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968970, 2130969068, 2130969081,
            2130969086, 2130969440, 2130969468, 2130969471, 2130969478, 2130969626, 2130969641
    };

    public static final int[] attrIdsE = new int[]{
            2130968739, 2130968758, 2130968759, 2130968760, 2130969465, 2130969485, 2130969487
    };

    public static final int[] attrIdsF = new int[]{
            2130968777, 2130968780
    };

    public static final int[] attrIdsG = new int[]{
            2130968778, 2130969282, 2130969466
    };

    /**
     * The first entry here is the only entry of attrIdsI, so in both arrays 2130968670 sits at
     * index 0.
     */
    public static final int[] attrIdsH ={
            2130968670, 2130968671
    };

    public static final int[] attrIdsI ={
            2130968670
    };

    public static final int[] attrIdsJ = new int[]{
            2130969134, 2130969234
    };

    public static final int[] attrIdsK = new int[]{
            16843017, 16843264, 2130969053
    };

    public static final int[] attrIdsL = new int[]{
            2130968651, 2130968652, 2130968653, 2130968654
    };

    public static final int[] attrIdsM ={
            16843296
    };

    public static final int[] attrIdsN = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968658, 2130968659,
            2130968874, 2130968954, 2130969080, 2130969082, 2130969083, 2130969084, 2130969087, 2130969088, 2130969440,
            2130969468, 2130969471, 2130969520, 2130969521
    };

    public static final int[] attrIdsO = new int[]{
            2130968738, 2130969465, 2130969487
    };

    public static final int[] attrIdsP = new int[]{
            16843277, 2130968899, 2130968900, 2130968901, 2130968902, 2130969354, 2130969426,
            2130969744, 2130969745, 2130969746
    };

    public static final int[] attrIdsQ = new int[]{
            16843191, 16843192, 16843193, 16843194, 2130969115, 2130969127, 2130969128,
            2130969135, 2130969136, 2130969140
    };

    /**
     * attrIdsR and attrIdsS hold the same two ids in the same order but are separate array
     * objects, so writing into one leaves the other unchanged.
     */
    public static final int[] attrIdsR ={
            2130968715, 2130969714
    };

    public static final int[] attrIdsS = new int[]{
            2130968715, 2130969714
    };

    public static final int[] attrIdsT ={
            2130969468, 2130969471
    };

    /**
     * attrIdsU and attrIdsV differ only in their first id; 16844159 and 2130969233 sit at indices
     * 1 and 2 in both.
     */
    public static final int[] attrIdsU = new int[]{
            16843958, 16844159, 2130969233
    };

    public static final int[] attrIdsV = new int[]{
            16842804, 16844159, 2130969233
    };

    public static final int[] attrIdsW = new int[]{
            2130969348, 2130969529, 2130969667
    };

    public static final int[] attrIdsX = new int[]{
            16842931, 16842964, 16842973, 16843039, 2130968687, 2130968924, 2130968925,
            2130968943, 2130968954, 2130969061, 2130969114, 2130969116, 2130969118, 2130969119, 2130969120, 2130969121,
            2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969137, 2130969140,
            2130969141, 2130969301, 2130969468, 2130969471, 2130969523, 2130969524, 2130969525, 2130969526, 2130969687
    };

    public static final int[] attrIdsY ={
            2130969282
    };

    public static final int[] attrIdsZ ={
            2130969108
    };

    public static final int[] attrIdsUpperA ={
            2130968677
    };

    public static final int[] attrIdsUpperB = new int[]{
            2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968875, 2130968876,
            2130968877, 2130968878, 2130968879
    };

    public static final int[] attrIdsUpperC = new int[]{
            16843039, 2130968613, 2130968634, 2130968655, 2130968658, 2130968659, 2130968954,
            2130969292
    };

    public static final int[] attrIdsUpperD = new int[]{
            16842754, 16842994, 16843087
    };

    /**
     * The ids run consecutively from 2130969548 at index 0 to 2130969569 at index 21. After that
     * come 2130969571 and then 2130969573 to 2130969575. Past index 21 an id's index can no longer
     * be found by subtracting 2130969548: 2130969571 gives 23, but its index is 22.
     */
    public static final int[] attrIdsUpperE = new int[]{
            2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554,
            2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563,
            2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969571, 2130969573, 2130969574,
            2130969575
    };

    public static final int[] attrIdsUpperF = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130969041, 2130969050, 2130969581, 2130969636
    };

    public static final int[] attrIdsUpperG = new int[]{
            2130969631
    };

    /**
     * At 65 ids this is the longest array in the class, so its indices run from 0 to 64.
     */
    public static final int[] attrIdsUpperH =new int[]{
            16842766, 16842906, 16843039, 16843071, 16843088, 2130968691, 2130968692, 2130968693,
            2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968880,
            2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968961, 2130968962, 2130968963, 2130968964,
            2130968965, 2130968966, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979,
            2130968982, 2130969063, 2130969064, 2130969065, 2130969066, 2130969071, 2130969072, 2130969073, 2130969074,
            2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969394, 2130969395, 2130969396, 2130969413,
            2130969414, 2130969415, 2130969468, 2130969471, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510,
            2130969533, 2130969534, 2130969535
    };

    public static final int[] attrIdsUpperI ={
            16842804, 2130968967, 2130968968
    };
}
