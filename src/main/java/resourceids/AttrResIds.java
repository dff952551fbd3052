/*
 * Holds only constants: int fields and int arrays, with no methods and no other state. Every
 * non-empty array lists its ids in ascending order. Array lengths range from zero (styleablex,
 * styleableO) to 127 (styleabley0). An index constant is valid only against an array longer than
 * its value, and nothing in this class pairs a constant with a particular array. Inserting or
 * removing an array entry shifts the position of every entry after it, so any constant pointing
 * past that spot would then read a different id.
 */
package resourceids;

/**
 * Styleable attribute arrays and the index constants into them.
 */
public final class AttrResIds {
  /**
   * Values repeat across names: resIdA, resIdA2, resIdI, resIdR and resIdW all equal 2, so a
   * constant's value has meaning only next to the array it is used with.
   */
  public static final int resIdA = 2;
  public static final int resIdA0 = 1;
  /**
   * From here resIdA1 through resIdS1 rise by one, from 4 to 22. Index 22 needs at least 23
   * entries, which only styleableA, styleabley0, styleablev1 and styleableR2 have.
   */
  public static final int resIdA1 = 4;
  public static final int resIdA2 = 2;
  public static final int resIdA3 = 1;
  public static final int resIdB = 3;
  /**
   * 86 is past the end of every array except styleabley0, the only one with more than 86 entries.
   */
  public static final int resIdB0 = 86;
  public static final int resIdB1 = 5;
  public static final int resIdB2 = 3;
  public static final int resIdB3 = 2;
  public static final int resIdC = 4;
  /**
   * resIdC0 through resIdM0 run from 116 to 126 in steps of one. 126 is the last position of
   * styleabley0, so these values fit no other array here.
   */
  public static final int resIdC0 = 116;
  public static final int resIdC1 = 6;
  public static final int resIdC2 = 4;
  public static final int resIdD = 5;
  public static final int resIdD0 = 117;
  public static final int resIdD1 = 7;
  public static final int resIdD3 = 0;
  public static final int resIdE0 = 118;
  public static final int resIdE1 = 8;
  public static final int resIdE3 = 1;
  public static final int resIdF0 = 119;
  public static final int resIdF1 = 9;
  public static final int resIdF2 = 0;
  public static final int resIdF3 = 2;
  public static final int resIdG = 0;
  public static final int resIdG0 = 120;
  public static final int resIdG1 = 10;
  public static final int resIdG2 = 1;
  public static final int resIdH = 1;
  public static final int resIdH0 = 121;
  public static final int resIdH1 = 11;
  public static final int resIdH2 = 2;
  public static final int resIdI = 2;
  public static final int resIdI0 = 122;
  public static final int resIdI1 = 12;
  public static final int resIdI2 = 3;
  public static final int resIdJ = 3;
  public static final int resIdJ0 = 123;
  public static final int resIdJ1 = 13;
  public static final int resIdJ2 = 4;
  public static final int resIdK = 4;
  public static final int resIdK0 = 124;
  public static final int resIdK1 = 14;
  public static final int resIdK2 = 5;
  public static final int resIdL = 5;
  public static final int resIdL0 = 125;
  public static final int resIdL1 = 15;
  public static final int resIdL2 = 10;
  public static final int resIdM = 6;
  public static final int resIdM0 = 126;
  public static final int resIdM1 = 16;
  public static final int resIdM2 = 11;
  public static final int resIdN = 7;
  public static final int resIdN1 = 17;
  public static final int resIdN2 = 12;
  public static final int resIdO0 = 0;
  public static final int resIdO1 = 18;
  public static final int resIdO2 = 13;
  public static final int resIdP1 = 19;
  public static final int resIdP2 = 14;
  public static final int resIdQ = 1;
  public static final int resIdQ0 = 0;
  public static final int resIdQ1 = 20;
  public static final int resIdQ2 = 15;
  public static final int resIdR = 2;
  public static final int resIdR0 = 1;
  public static final int resIdR1 = 21;
  public static final int resIdS = 3;
  public static final int resIdS0 = 2;
  public static final int resIdS1 = 22;
  public static final int resIdS2 = 0;
  public static final int resIdT0 = 3;
  public static final int resIdT2 = 2;
  public static final int resIdU = 0;
  public static final int resIdU1 = 1;
  public static final int resIdU2 = 3;
  public static final int resIdV = 1;
  public static final int resIdV0 = 0;
  public static final int resIdV1 = 5;
  public static final int resIdV2 = 4;
  public static final int resIdW = 2;
  public static final int resIdW0 = 1;
  public static final int resIdW1 = 7;
  public static final int resIdW2 = 5;
  public static final int resIdX = 3;
  public static final int resIdX0 = 2;
  public static final int resIdX1 = 8;
  public static final int resIdX2 = 6;
  public static final int resIdY0 = 3;
  public static final int resIdY2 = 7;
  public static final int resIdZ = 0;
  public static final int resIdZ1 = 0;
  public static final int resIdZ2 = 8;
  public static final int resIda0 = 1;
  public static final int resIda2 = 2;
  /**
   * resIda3 = 9 starts a run that rises by one to resIdu3 = 29. Index 29 is in range only for
   * arrays of at least 30 entries: styleableR2, where it is the last slot, and styleabley0.
   */
  public static final int resIda3 = 9;
  public static final int resIdb = 0;
  public static final int resIdb0 = 2;
  public static final int resIdb1 = 0;
  public static final int resIdb3 = 10;
  public static final int resIdc = 1;
  public static final int resIdc0 = 3;
  public static final int resIdc1 = 1;
  public static final int resIdc3 = 11;
  public static final int resIdd = 2;
  public static final int resIdd0 = 4;
  public static final int resIdd1 = 2;
  public static final int resIdd2 = 0;
  public static final int resIdd3 = 12;
  public static final int resIde = 3;
  public static final int resIde0 = 5;
  public static final int resIde1 = 3;
  public static final int resIde2 = 1;
  public static final int resIde3 = 13;
  /**
   * After resIde = 3 the single-letter lowercase names jump to 7 and keep skipping values up to
   * resIds = 28, so they do not form a contiguous range. Their largest value needs at least 29
   * entries, as in styleableA, styleableR2 or styleabley0.
   */
  public static final int resIdf = 7;
  public static final int resIdf0 = 6;
  public static final int resIdf1 = 4;
  public static final int resIdf3 = 14;
  public static final int resIdg = 9;
  public static final int resIdg1 = 5;
  public static final int resIdg2 = 0;
  public static final int resIdg3 = 15;
  public static final int resIdh = 10;
  public static final int resIdh0 = 1;
  public static final int resIdh1 = 6;
  public static final int resIdh2 = 1;
  public static final int resIdh3 = 16;
  public static final int resIdi = 12;
  public static final int resIdi0 = 2;
  public static final int resIdi1 = 7;
  public static final int resIdi2 = 2;
  public static final int resIdi3 = 17;
  public static final int resIdj = 13;
  public static final int resIdj0 = 3;
  public static final int resIdj1 = 8;
  public static final int resIdj2 = 3;
  public static final int resIdj3 = 18;
  public static final int resIdk = 14;
  public static final int resIdk0 = 4;
  public static final int resIdk2 = 4;
  public static final int resIdk3 = 19;
  public static final int resIdl = 15;
  public static final int resIdl0 = 5;
  public static final int resIdl2 = 5;
  public static final int resIdl3 = 20;
  public static final int resIdm = 17;
  public static final int resIdm0 = 6;
  public static final int resIdm1 = 0;
  public static final int resIdm2 = 6;
  public static final int resIdm3 = 21;
  public static final int resIdn = 20;
  public static final int resIdn0 = 7;
  public static final int resIdn1 = 1;
  public static final int resIdn2 = 7;
  public static final int resIdn3 = 22;
  public static final int resIdo = 22;
  public static final int resIdo0 = 8;
  public static final int resIdo2 = 8;
  public static final int resIdo3 = 23;
  public static final int resIdp = 25;
  public static final int resIdp0 = 9;
  public static final int resIdp1 = 0;
  public static final int resIdp2 = 9;
  public static final int resIdp3 = 24;
  public static final int resIdq = 26;
  public static final int resIdq0 = 10;
  public static final int resIdq1 = 1;
  public static final int resIdq2 = 10;
  public static final int resIdq3 = 25;
  public static final int resIdr = 27;
  public static final int resIdr0 = 11;
  public static final int resIdr1 = 2;
  public static final int resIdr2 = 11;
  public static final int resIdr3 = 26;
  public static final int resIds = 28;
  public static final int resIds0 = 12;
  public static final int resIds1 = 3;
  public static final int resIds2 = 12;
  public static final int resIds3 = 27;
  public static final int resIdt0 = 13;
  public static final int resIdt1 = 4;
  public static final int resIdt2 = 13;
  public static final int resIdt3 = 28;
  public static final int resIdu = 0;
  public static final int resIdu0 = 14;
  public static final int resIdu1 = 5;
  public static final int resIdu2 = 14;
  public static final int resIdu3 = 29;
  public static final int resIdv0 = 15;
  public static final int resIdv2 = 15;
  public static final int resIdw = 0;
  public static final int resIdw0 = 18;
  public static final int resIdw1 = 0;
  public static final int resIdw2 = 16;
  public static final int resIdw3 = 0;
  public static final int resIdx0 = 19;
  public static final int resIdx1 = 1;
  public static final int resIdx3 = 4;
  public static final int resIdy1 = 2;
  public static final int resIdy2 = 0;
  public static final int resIdz = 0;
  public static final int resIdz0 = 0;
  public static final int resIdz1 = 3;
  public static final int resIdz2 = 1;
  public static final int resIdz3 = 0;
  /**
   * 29 entries, positions 0–28. Ids shared with other arrays sit at other positions there:
   * 2130969060 is position 13 here but 3 in styleabley, so an index cannot be carried from one
   * array to another.
   */
  public static final int[] styleableA = {
    2130968643, 2130968650, 2130968651, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968898, 2130968915, 2130968916, 2130968947, 2130969060, 2130969067, 2130969073, 2130969074, 2130969078, 2130969097, 2130969119, 2130969241, 2130969384, 2130969432, 2130969439, 2130969440, 2130969592, 2130969596, 2130969724, 2130969738
  };
  /**
   * styleablet and styleablev hold one id each, so 0 is the only valid index into them.
   */
  public static final int[] styleablet = {
    16842931
  };
  public static final int[] styleablev = {
    16843071
  };
  /**
   * Empty, as is styleableO: any index into either throws ArrayIndexOutOfBoundsException.
   */
  public static final int[] styleablex = {
  };
  /**
   * Six entries. Its ids at positions 0, 1, 3, 4 and 5 also appear in styleableA, at positions 0,
   * 1, 13, 26 and 28.
   */
  public static final int[] styleabley = {
    2130968643, 2130968650, 2130968791, 2130969060, 2130969596, 2130969738
  };
  public static final int[] styleableE = {
    2130968971, 2130969103
  };
  public static final int[] styleableF = {
    16842994, 2130968706, 2130968709, 2130969230, 2130969231, 2130969380, 2130969540, 2130969546
  };
  public static final int[] styleableO = {
  };
  public static final int[] styleableP = {
    16843033, 2130969564, 2130969722, 2130969723
  };
  public static final int[] styleableT = {
    16843074, 2130969718, 2130969719, 2130969720
  };
  public static final int[] styleableY = {
    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };
  /**
   * 22 entries, positions 0–21. Its ids 2130969039, 2130969048, 2130969637 and 2130969692 sit at
   * positions 16, 17, 20 and 21 here, but at 12–15 in styleableE2.
   */
  public static final int[] styleableg0 = {
    16842804, 2130968637, 2130968638, 2130968639, 2130968640, 2130968641, 2130968928, 2130968929, 2130968930, 2130968931, 2130968933, 2130968934, 2130968935, 2130968936, 2130968951, 2130969003, 2130969039, 2130969048, 2130969145, 2130969223, 2130969637, 2130969692
  };
  /**
   * 127 entries, positions 0–126. It is by far the longest array here and the only one long enough
   * for resIdB0 (86) and for the resIdC0–resIdM0 run (116–126).
   */
  public static final int[] styleabley0 = {
    16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968618, 2130968619, 2130968620, 2130968621, 2130968636, 2130968679, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968711, 2130968712, 2130968738, 2130968749, 2130968804, 2130968805, 2130968806, 2130968808, 2130968809, 2130968810, 2130968811, 2130968829, 2130968831, 2130968842, 2130968870, 2130968912, 2130968913, 2130968914, 2130968918, 2130968923, 2130968940, 2130968941, 2130968944, 2130968945, 2130968946, 2130969073, 2130969091, 2130969226, 2130969227, 2130969228, 2130969229, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969409, 2130969410, 2130969411, 2130969431, 2130969433, 2130969447, 2130969449, 2130969450, 2130969451, 2130969494, 2130969495, 2130969496, 2130969497, 2130969556, 2130969557, 2130969603, 2130969660, 2130969662, 2130969663, 2130969664, 2130969666, 2130969667, 2130969668, 2130969669, 2130969680, 2130969681, 2130969741, 2130969742, 2130969744, 2130969745, 2130969780, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803
  };
  public static final int[] styleableN0 = {
    2130968622
  };
  public static final int[] styleableP0 = {
    16843016, 2130968735, 2130968736, 2130968737
  };
  public static final int[] styleableU0 = {
    16843015, 2130968703, 2130968713, 2130968714
  };
  /**
   * Eight entries, so valid indices are 0–7.
   */
  public static final int[] styleableZ0 = {
    2130968632, 2130968633, 2130968660, 2130968803, 2130968932, 2130969053, 2130969555, 2130969703
  };
  public static final int[] styleablea1 = {
    16842927, 16842948, 16843046, 16843047, 16843048, 2130968916, 2130968921, 2130969318, 2130969536
  };
  public static final int[] styleablek1 = {
    16842931, 16842996, 16842997, 16843137
  };
  public static final int[] styleablel1 = {
    16843436, 16843437
  };
  public static final int[] styleableo1 = {
    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };
  /**
   * 23 entries, positions 0–22. It is the shortest array for which index 22, the value of resIdS1
   * and resIdn3, is still in range.
   */
  public static final int[] styleablev1 = {
    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968624, 2130968854, 2130969084, 2130969085, 2130969391, 2130969534, 2130969747
  };
  public static final int[] styleableT1 = {
    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969437, 2130969586
  };
  public static final int[] styleableY1 = {
    16843126, 16843465, 2130969399
  };
  public static final int[] styleableb2 = {
    2130969572
  };
  public static final int[] styleablec2 = {
    2130969401, 2130969407
  };
  /**
   * 17 entries, positions 0–16.
   */
  public static final int[] styleablef2 = {
    16842970, 16843039, 16843296, 16843364, 2130968784, 2130968845, 2130968907, 2130969055, 2130969086, 2130969147, 2130969444, 2130969445, 2130969492, 2130969493, 2130969591, 2130969600, 2130969786
  };
  /**
   * Five entries. Its last id, 2130969432, is position 4 here, 22 in styleableA and 17 in
   * styleableR2.
   */
  public static final int[] styleablex2 = {
    16842930, 16843126, 16843131, 16843362, 2130969432
  };
  /**
   * 14 entries, positions 0–13.
   */
  public static final int[] styleableD2 = {
    16843044, 16843045, 16843074, 2130969539, 2130969558, 2130969601, 2130969602, 2130969604, 2130969712, 2130969713, 2130969714, 2130969752, 2130969762, 2130969763
  };
  public static final int[] styleableE2 = {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969039, 2130969048, 2130969637, 2130969692
  };
  /**
   * 30 entries, positions 0–29. The six ids from 2130968855 to 2130968860 are positions 5–10 here
   * but 3–8 in styleableA.
   */
  public static final int[] styleableR2 = {
    16842927, 16843072, 2130968704, 2130968792, 2130968793, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130969241, 2130969243, 2130969311, 2130969319, 2130969381, 2130969382, 2130969432, 2130969592, 2130969594, 2130969595, 2130969724, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969735, 2130969736
  };
  public static final int[] styleablev3 = {
    16842752, 16842970, 2130969403, 2130969406, 2130969702
  };
  public static final int[] styleabley3 = {
    16842964, 2130968652, 2130968653
  };
  /**
   * Three entries, so only indices 0–2 apply.
   */
  public static final int[] styleableC3 = {
    16842960, 16842994, 16842995
  };
}
