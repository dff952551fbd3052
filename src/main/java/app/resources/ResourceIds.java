/*
 * Holds two sets of public constants and no behaviour: int fields with small non-negative index
 * values, and int arrays of eight-digit hexadecimal numbers. Nothing in the class ties an index to
 * an array, so code that reads an array at one of these indices does the pairing itself, and a
 * value means something only relative to the array it is used with. Every int field is a
 * compile-time constant, so javac copies its value into each class that reads it; changing one
 * means recompiling those readers, or they keep the old number. Each non-empty array lists its
 * entries in strictly ascending order with no repeats, so Arrays.binarySearch works on it
 * directly, while arrd and arrq are empty.
 */
package app.resources;

// Resource index values and attribute id arrays.
public final class ResourceIds {
// Integer Resources
public final static int resA0 = 24;
public final static int resA1 = 2;
/**
 * resA2 and resA3 both hold 1, and many fields repeat values held elsewhere (resU0, resX0 and
 * resc0 are all 0). A value therefore cannot be mapped back to one field name, and a switch that
 * used two equal-valued fields as case labels would fail to compile as duplicate labels.
 */
public final static int resA2 = 1;
public final static int resA3 = 1;
public final static int resA4 = 5;
public final static int resA5 = 9;
public final static int resA6 = 63;
/**
 * The single-letter fields resB through resV run without gaps from 0 to 20 in alphabetical order.
 * Any array read with resV needs at least 21 entries. resZ (3) and resn, reso, resp (0, 1, 2)
 * stand outside this run and repeat its low values.
 */
public final static int resB = 0;
/**
 * Fields ending in 0 form separate runs. resc0 through resz0 count 0 to 23. resA0 through resQ0
 * continue from 24 to 41 but have no field for 38 (resN0 is 37, resO0 is 39). resU0, resV0 and
 * resX0, resY0, resZ0 each restart at 0. An array must have at least 42 entries to be read at
 * resQ0 without an ArrayIndexOutOfBoundsException.
 */
public final static int resB0 = 25;
/**
 * Fields ending in 2 restart at 0 several times. resA2 to resH2 run 1 to 9 with no 5. resJ2 to
 * resS2 run 0 to 9. resU2 to resZ2 run 0 to 5. resb2 to resu2 run 0 to 21 without 17 and 18. resw2
 * to resy2 run 0 to 2.
 */
public final static int resB2 = 2;
/**
 * Fields ending in 3 form short runs. resA3 and resB3 give 1 and 2. resD3 to resF3 give 0 to 2.
 * resa3 to resd3 give 6, 7, 11, 12. resf3 to reso3 give 0 to 10 with no 5. ress3/rest3 and
 * resv3/resw3 restart at 0, and resz3 is 0.
 */
public final static int resB3 = 2;
/**
 * Fields ending in 4 run as follows. resA4 to resD4 hold 5, 6, 9, 10. resH4 to resQ4 count 0 to 9.
 * resb4 and resh4 are both 0. resk4 to rest4 count 0 to 9 again. resv4 to resz4 count 0 to 4.
 * resH4 and resk4 share 0, so the suffix alone does not pick out one position.
 */
public final static int resB4 = 6;
/**
 * Fields ending in 5 run as follows. resA5 through resZ5 count 9 to 34 without gaps. resb5 to
 * resn5 count from 0 but skip 11 and 13 (resl5 is 10, resm5 12, resn5 14). resp5 and resr5 are
 * both 0. ress5 to resz5 count 1 to 8. As a result resA5 and resk5 share 9, and resB5 and resl5
 * share 10.
 */
public final static int resB5 = 10;
/**
 * Fields ending in 6 run as follows. resa6 through resz6 continue into resA6 to resD6 as one run
 * from 35 to 66, with no field for 57 or 58 (resv6 is 56, resw6 is 59). resF6, resG6 and resH6
 * form a separate run, 0 to 2. resD6 at 66 is the largest value in the class, so only arrays of at
 * least 67 entries can be read at it; arrv, arre1, arrh1, arrf1, arrM1 and arrq5 meet that length.
 */
public final static int resB6 = 64;
public final static int resC = 1;
public final static int resC0 = 26;
public final static int resC2 = 3;
public final static int resC4 = 9;
public final static int resC5 = 11;
public final static int resC6 = 65;
public final static int resD = 2;
public final static int resD0 = 27;
public final static int resD2 = 4;
public final static int resD3 = 0;
public final static int resD4 = 10;
public final static int resD5 = 12;
public final static int resD6 = 66;
public final static int resE = 3;
public final static int resE0 = 28;
public final static int resE2 = 6;
public final static int resE3 = 1;
public final static int resE5 = 13;
public final static int resF = 4;
public final static int resF0 = 29;
public final static int resF2 = 7;
public final static int resF3 = 2;
public final static int resF5 = 14;
public final static int resF6 = 0;
public final static int resG = 5;
public final static int resG0 = 30;
public final static int resG2 = 8;
public final static int resG5 = 15;
public final static int resG6 = 1;
public final static int resH = 6;
public final static int resH0 = 31;
public final static int resH2 = 9;
public final static int resH4 = 0;
public final static int resH5 = 16;
public final static int resH6 = 2;
public final static int resI = 7;
public final static int resI0 = 32;
public final static int resI4 = 1;
public final static int resI5 = 17;
public final static int resJ = 8;
public final static int resJ0 = 33;
public final static int resJ2 = 0;
public final static int resJ4 = 2;
public final static int resJ5 = 18;
public final static int resK = 9;
public final static int resK0 = 34;
public final static int resK2 = 1;
public final static int resK4 = 3;
public final static int resK5 = 19;
public final static int resL = 10;
public final static int resL0 = 35;
public final static int resL2 = 2;
public final static int resL4 = 4;
public final static int resL5 = 20;
public final static int resM = 11;
public final static int resM0 = 36;
public final static int resM2 = 3;
public final static int resM4 = 5;
public final static int resM5 = 21;
public final static int resN = 12;
public final static int resN0 = 37;
public final static int resN2 = 4;
public final static int resN4 = 6;
public final static int resN5 = 22;
public final static int resO = 13;
public final static int resO0 = 39;
public final static int resO2 = 5;
public final static int resO4 = 7;
public final static int resO5 = 23;
public final static int resP = 14;
public final static int resP0 = 40;
public final static int resP2 = 6;
public final static int resP4 = 8;
public final static int resP5 = 24;
public final static int resQ = 15;
public final static int resQ0 = 41;
public final static int resQ2 = 7;
public final static int resQ4 = 9;
public final static int resQ5 = 25;
public final static int resR = 16;
public final static int resR2 = 8;
public final static int resR5 = 26;
public final static int resS = 17;
public final static int resS2 = 9;
public final static int resS5 = 27;
public final static int resT = 18;
public final static int resT5 = 28;
public final static int resU = 19;
public final static int resU0 = 0;
/**
 * Fields ending in 1 are few and low. resU1 to resZ1 count 0 to 5, resp1 and resq1 give 0 and 1,
 * rest1 is 0, and resy1 and resz1 give 0 and 1 again.
 */
public final static int resU1 = 0;
public final static int resU2 = 0;
public final static int resU5 = 29;
public final static int resV = 20;
public final static int resV0 = 1;
public final static int resV1 = 1;
public final static int resV2 = 1;
public final static int resV5 = 30;
public final static int resW1 = 2;
public final static int resW2 = 2;
public final static int resW5 = 31;
public final static int resX0 = 0;
public final static int resX1 = 3;
public final static int resX2 = 3;
public final static int resX5 = 32;
public final static int resY0 = 1;
public final static int resY1 = 4;
public final static int resY2 = 4;
public final static int resY5 = 33;
/**
 * resZ holds 3, the same as resE, even though it sits outside the resB to resV run. Reading one
 * array with either field returns the same entry.
 */
public final static int resZ = 3;
public final static int resZ0 = 2;
public final static int resZ1 = 5;
public final static int resZ2 = 5;
public final static int resZ5 = 34;
public final static int resa3 = 6;
public final static int resa6 = 35;
public final static int resb2 = 0;
public final static int resb3 = 7;
public final static int resb4 = 0;
public final static int resb5 = 0;
public final static int resb6 = 36;
public final static int resc0 = 0;
public final static int resc2 = 1;
public final static int resc3 = 11;
public final static int resc5 = 1;
public final static int resc6 = 37;
public final static int resd0 = 1;
public final static int resd2 = 2;
public final static int resd3 = 12;
public final static int resd5 = 2;
public final static int resd6 = 38;
public final static int rese0 = 2;
public final static int rese2 = 3;
public final static int rese5 = 3;
public final static int rese6 = 39;
public final static int resf0 = 3;
public final static int resf2 = 4;
public final static int resf3 = 0;
public final static int resf5 = 4;
public final static int resf6 = 40;
public final static int resg0 = 4;
public final static int resg2 = 5;
public final static int resg3 = 1;
public final static int resg5 = 5;
public final static int resg6 = 41;
public final static int resh0 = 5;
public final static int resh2 = 6;
public final static int resh3 = 2;
public final static int resh4 = 0;
public final static int resh5 = 6;
public final static int resh6 = 42;
public final static int resi0 = 6;
public final static int resi2 = 7;
public final static int resi3 = 3;
public final static int resi5 = 7;
public final static int resi6 = 43;
public final static int resj0 = 7;
public final static int resj2 = 8;
public final static int resj3 = 4;
public final static int resj5 = 8;
public final static int resj6 = 44;
public final static int resk0 = 8;
public final static int resk2 = 9;
public final static int resk3 = 6;
public final static int resk4 = 0;
public final static int resk5 = 9;
public final static int resk6 = 45;
public final static int resl0 = 9;
public final static int resl2 = 10;
public final static int resl3 = 7;
public final static int resl4 = 1;
public final static int resl5 = 10;
public final static int resl6 = 46;
public final static int resm0 = 10;
public final static int resm2 = 11;
public final static int resm3 = 8;
public final static int resm4 = 2;
public final static int resm5 = 12;
public final static int resm6 = 47;
/**
 * resn, reso and resp hold 0, 1 and 2, the values of resB, resC and resD. Reading one array with
 * either trio returns the same three entries.
 */
public final static int resn = 0;
public final static int resn0 = 11;
public final static int resn2 = 12;
public final static int resn3 = 9;
public final static int resn4 = 3;
public final static int resn5 = 14;
public final static int resn6 = 48;
public final static int reso = 1;
public final static int reso0 = 12;
public final static int reso2 = 13;
public final static int reso3 = 10;
public final static int reso4 = 4;
public final static int reso6 = 49;
public final static int resp = 2;
public final static int resp0 = 13;
public final static int resp1 = 0;
public final static int resp2 = 14;
public final static int resp4 = 5;
public final static int resp5 = 0;
public final static int resp6 = 50;
public final static int resq0 = 14;
public final static int resq1 = 1;
public final static int resq2 = 15;
public final static int resq4 = 6;
public final static int resq6 = 51;
public final static int resr0 = 15;
public final static int resr2 = 16;
public final static int resr4 = 7;
/**
 * resr5 repeats resp5's 0, and ress5 resumes counting at 1. Two fields read against one array
 * therefore land on the same first entry.
 */
public final static int resr5 = 0;
public final static int resr6 = 52;
public final static int ress0 = 16;
public final static int ress2 = 19;
public final static int ress3 = 0;
public final static int ress4 = 8;
public final static int ress5 = 1;
public final static int ress6 = 53;
public final static int rest0 = 17;
public final static int rest1 = 0;
public final static int rest2 = 20;
public final static int rest3 = 1;
public final static int rest4 = 9;
public final static int rest5 = 2;
public final static int rest6 = 54;
public final static int resu0 = 18;
public final static int resu2 = 21;
public final static int resu5 = 3;
public final static int resu6 = 55;
public final static int resv0 = 19;
public final static int resv3 = 0;
public final static int resv4 = 0;
public final static int resv5 = 4;
public final static int resv6 = 56;
public final static int resw0 = 20;
public final static int resw2 = 0;
public final static int resw3 = 1;
public final static int resw4 = 1;
public final static int resw5 = 5;
public final static int resw6 = 59;
public final static int resx0 = 21;
public final static int resx2 = 1;
public final static int resx4 = 2;
public final static int resx5 = 6;
public final static int resx6 = 60;
public final static int resy0 = 22;
public final static int resy1 = 0;
public final static int resy2 = 2;
public final static int resy4 = 3;
public final static int resy5 = 7;
public final static int resy6 = 61;
public final static int resz0 = 23;
public final static int resz1 = 1;
public final static int resz3 = 0;
public final static int resz4 = 4;
public final static int resz5 = 8;
public final static int resz6 = 62;
// Integer Array Resources
public final static int arra [] = {
	0x7f040043,
	0x7f04004a,
	0x7f04004b,
	0x7f040117,
	0x7f040118,
	0x7f040119,
	0x7f04011a,
	0x7f04011b,
	0x7f04011c,
	0x7f040142,
	0x7f040153,
	0x7f040154,
	0x7f040173,
	0x7f0401e4,
	0x7f0401eb,
	0x7f0401f1,
	0x7f0401f2,
	0x7f0401f6,
	0x7f040209,
	0x7f04021f,
	0x7f040299,
	0x7f040328,
	0x7f040358,
	0x7f04035f,
	0x7f040360,
	0x7f0403f8,
	0x7f0403fc,
	0x7f04047c,
	0x7f04048a
}; 
/**
 * Holds one entry, so index 0 is its only valid position. The same number also opens arrj1, arrO1
 * and arrU3. Each array is its own object, so equal contents never make two of them the same
 * reference.
 */
public final static int arrb [] = {
	0x010100b3
}; 
/**
 * Holds one entry. The same value is also arrY's first entry and sits inside arre1, arrf1, arrh1,
 * arrJ6 and arrq5, so a binary search for it succeeds in each of those.
 */
public final static int arrc [] = {
	0x0101013f
}; 
/**
 * Empty, with length 0. Any index, even 0, throws ArrayIndexOutOfBoundsException. A for-each loop
 * over it runs zero times, and Arrays.binarySearch on it returns -1 for every key.
 */
public final static int arrd [] = {

}; 
/**
 * Five of its six entries also appear in arra; only 0x7f0400d7 does not. arre is therefore not a
 * slice of arra, and shared values sit at different positions: 0x7f0401e4 is arre[3] but arra[13].
 */
public final static int arre [] = {
	0x7f040043,
	0x7f04004a,
	0x7f0400d7,
	0x7f0401e4,
	0x7f0403fc,
	0x7f04048a
}; 
public final static int arrf [] = {
	0x7f04018b,
	0x7f04020f
}; 
public final static int arrg [] = {
	0x010100f2,
	0x7f040082,
	0x7f040085,
	0x7f04028e,
	0x7f04028f,
	0x7f040324,
	0x7f0403c4,
	0x7f0403ca
}; 
/**
 * Holds the same six entries in the same order as arrT4. They are two distinct objects, so ==
 * between them is false while Arrays.equals is true. Arrays.binarySearch(arrh, 0x01010195) returns
 * 2. A key absent from it, such as 0x01010190, returns -2 because its insertion point is index 1.
 */
public final static int arrh [] = {
	0x0101011c,
	0x01010194,
	0x01010195,
	0x01010196,
	0x0101030c,
	0x0101030d
}; 
/**
 * Its second entry, 0x01010199, is also arrU4's only entry and arrj's first. The same number sits
 * at index 1 here and at index 0 in those two, so an entry's index depends on the array it is read
 * from.
 */
public final static int arri [] = {
	0x010100d0,
	0x01010199
}; 
public final static int arrj [] = {
	0x01010199,
	0x01010449,
	0x0101044a,
	0x0101044b
}; 
public final static int arrk [] = {
	0x010100d4,
	0x0101048f,
	0x01010540,
	0x7f040173,
	0x7f04018c,
	0x7f040284,
	0x7f040285,
	0x7f0403ee
}; 
public final static int arrl [] = {
	0x7f0403e5,
	0x7f0403e6,
	0x7f0403ea,
	0x7f0403eb
}; 
public final static int arrm [] = {
	0x7f040280,
	0x7f040281,
	0x7f040282
}; 
/**
 * An empty array like arrd: its length is 0, any index throws, and a loop over it does nothing.
 */
public final static int arrq [] = {


}; 
public final static int arrr [] = {
	0x01010119,
	0x7f0403dc,
	0x7f04047a,
	0x7f04047b
}; 
public final static int arrs [] = {
	0x01010142,
	0x7f040476,
	0x7f040477,
	0x7f040478
}; 
public final static int arrt [] = {
	0x01010034,
	0x0101016d,
	0x0101016e,
	0x0101016f,
	0x01010170,
	0x01010392,
	0x01010393
}; 
public final static int arru [] = {
	0x01010034,
	0x7f04003d,
	0x7f04003e,
	0x7f04003f,
	0x7f040040,
	0x7f040041,
	0x7f040160,
	0x7f040161,
	0x7f040162,
	0x7f040163,
	0x7f040165,
	0x7f040166,
	0x7f040167,
	0x7f040168,
	0x7f040177,
	0x7f0401ab,
	0x7f0401cf,
	0x7f0401d8,
	0x7f040239,
	0x7f040287,
	0x7f040425,
	0x7f04045c
}; 
/**
 * The longest array in the class, with 127 entries, so valid indices run 0 to 126. Every int field
 * here, the largest being resD6 at 66, is within its range.
 */
public final static int arrv [] = {
	0x01010057,
	0x010100ae,
	0x7f040002,
	0x7f040003,
	0x7f040004,
	0x7f040005,
	0x7f040006,
	0x7f040007,
	0x7f040008,
	0x7f040009,
	0x7f04000a,
	0x7f04000b,
	0x7f04000c,
	0x7f04000d,
	0x7f04000e,
	0x7f040010,
	0x7f040011,
	0x7f040012,
	0x7f040013,
	0x7f040014,
	0x7f040015,
	0x7f040016,
	0x7f040017,
	0x7f040018,
	0x7f040019,
	0x7f04001a,
	0x7f04001b,
	0x7f04001c,
	0x7f04001d,
	0x7f04001e,
	0x7f04001f,
	0x7f040020,
	0x7f040021,
	0x7f040022,
	0x7f040026,
	0x7f04002a,
	0x7f04002b,
	0x7f04002c,
	0x7f04002d,
	0x7f04003c,
	0x7f040067,
	0x7f04007a,
	0x7f04007b,
	0x7f04007c,
	0x7f04007d,
	0x7f04007e,
	0x7f040087,
	0x7f040088,
	0x7f0400a2,
	0x7f0400ad,
	0x7f0400e4,
	0x7f0400e5,
	0x7f0400e6,
	0x7f0400e8,
	0x7f0400e9,
	0x7f0400ea,
	0x7f0400eb,
	0x7f0400fd,
	0x7f0400ff,
	0x7f04010a,
	0x7f040126,
	0x7f040150,
	0x7f040151,
	0x7f040152,
	0x7f040156,
	0x7f04015b,
	0x7f04016c,
	0x7f04016d,
	0x7f040170,
	0x7f040171,
	0x7f040172,
	0x7f0401f1,
	0x7f040203,
	0x7f04028a,
	0x7f04028b,
	0x7f04028c,
	0x7f04028d,
	0x7f040290,
	0x7f040291,
	0x7f040292,
	0x7f040293,
	0x7f040294,
	0x7f040295,
	0x7f040296,
	0x7f040297,
	0x7f040298,
	0x7f040341,
	0x7f040342,
	0x7f040343,
	0x7f040357,
	0x7f040359,
	0x7f040367,
	0x7f040369,
	0x7f04036a,
	0x7f04036b,
	0x7f040396,
	0x7f040397,
	0x7f040398,
	0x7f040399,
	0x7f0403d4,
	0x7f0403d5,
	0x7f040403,
	0x7f04043c,
	0x7f04043e,
	0x7f04043f,
	0x7f040440,
	0x7f040442,
	0x7f040443,
	0x7f040444,
	0x7f040445,
	0x7f040450,
	0x7f040451,
	0x7f04048d,
	0x7f04048e,
	0x7f040490,
	0x7f040491,
	0x7f0404b4,
	0x7f0404c2,
	0x7f0404c3,
	0x7f0404c4,
	0x7f0404c5,
	0x7f0404c6,
	0x7f0404c7,
	0x7f0404c8,
	0x7f0404c9,
	0x7f0404ca,
	0x7f0404cb
}; 
/**
 * Holds 12 entries, so indices 0 to 11 are valid. Most index fields above exceed 11 and would
 * throw if read against it.
 */
public final static int arrw [] = {
	0x7f040044,
	0x7f04004e,
	0x7f04004f,
	0x7f040051,
	0x7f040052,
	0x7f040053,
	0x7f0401f3,
	0x7f0401f4,
	0x7f0402e0,
	0x7f04032e,
	0x7f0404b2,
	0x7f0404b3
}; 
public final static int arrx [] = {
	0x01010139,
	0x7f0401e9,
	0x7f04020a,
	0x7f0402ec,
	0x7f0403bd,
	0x7f0403bf,
	0x7f040499,
	0x7f04049c,
	0x7f0404a1
}; 
public final static int arry [] = {
	0x7f04004c,
	0x7f040173,
	0x7f04019d,
	0x7f04019e,
	0x7f04019f,
	0x7f0401a0,
	0x7f0401a1,
	0x7f0401a2,
	0x7f0401a3,
	0x7f0401ec,
	0x7f0402e8,
	0x7f040327,
	0x7f04033a,
	0x7f04033c,
	0x7f04033d,
	0x7f040375
}; 
public final static int arrz [] = {
	0x01010140,
	0x7f040219
}; 
/**
 * Holds 22 entries. Its entries at indices 13 to 19 are exactly arrG1 in the same order, so
 * arrG1[i] equals arrA[i + 13]; for example, arrG1[3] and arrA[16] are both 0x7f04033a. Its last
 * two entries form arru3.
 */
public final static int arrA [] = {
	0x0101011f,
	0x01010120,
	0x01010440,
	0x7f04004c,
	0x7f04005a,
	0x7f04005b,
	0x7f04005c,
	0x7f04005d,
	0x7f04005e,
	0x7f040060,
	0x7f040061,
	0x7f040062,
	0x7f0401de,
	0x7f0402b0,
	0x7f0402b1,
	0x7f0402b2,
	0x7f04033a,
	0x7f04033c,
	0x7f04033d,
	0x7f040340,
	0x7f04039d,
	0x7f0403a5
}; 
public final static int arrW [] = {
	0x7f04002e
}; 
public final static int arrX [] = {
	0x7f040366,
	0x7f0403bc
}; 
public final static int arrY [] = {
	0x0101013f,
	0x01010140,
	0x7f04008b,
	0x7f04008c,
	0x7f04008d,
	0x7f04008f,
	0x7f040090,
	0x7f040091,
	0x7f04011d,
	0x7f04011e,
	0x7f040120,
	0x7f040121,
	0x7f040123
}; 
public final static int arra0 [] = {
	0x01010108,
	0x7f04009f,
	0x7f0400a0,
	0x7f0400a1
}; 
/**
 * Holds 42 entries, indices 0 to 41. Its closing values 0x7f04039d and 0x7f0403a5 appear adjacent
 * here as well, though not at the end.
 */
public final static int arrb0 [] = {
	0x01010034,
	0x01010095,
	0x01010098,
	0x010100ab,
	0x0101011f,
	0x0101014f,
	0x010101e5,
	0x7f0400a5,
	0x7f0400a6,
	0x7f0400aa,
	0x7f0400ab,
	0x7f0400ae,
	0x7f0400af,
	0x7f0400b0,
	0x7f0400b2,
	0x7f0400b3,
	0x7f0400b4,
	0x7f0400b5,
	0x7f0400b6,
	0x7f0400b7,
	0x7f0400b8,
	0x7f0400bd,
	0x7f0400be,
	0x7f0400bf,
	0x7f0400c1,
	0x7f0400d0,
	0x7f0400d1,
	0x7f0400d2,
	0x7f0400d3,
	0x7f0400d4,
	0x7f0400d5,
	0x7f0400d6,
	0x7f040181,
	0x7f0401ea,
	0x7f0401f7,
	0x7f0401fb,
	0x7f040377,
	0x7f04039d,
	0x7f0403a5,
	0x7f0403c1,
	0x7f040452,
	0x7f040461
}; 
public final static int arrR0 [] = {
	0x7f0400a4,
	0x7f0400b9,
	0x7f0400ba,
	0x7f0400bb,
	0x7f04039a,
	0x7f0403cb,
	0x7f0403cc
}; 
public final static int arrS0 [] = {
	0x7f04020b,
	0x7f04020d,
	0x7f04020e
}; 
public final static int arrT0 [] = {
	0x7f0400cc,
	0x7f0400cf
}; 
public final static int arrW0 [] = {
	0x7f0400cd,
	0x7f0402cf,
	0x7f04039b
}; 
public final static int arra1 [] = {
	0x7f0400db,
	0x7f0400dc,
	0x7f0400dd,
	0x7f040124,
	0x7f04018e,
	0x7f04018f,
	0x7f040190,
	0x7f040191,
	0x7f040192,
	0x7f040193,
	0x7f040194,
	0x7f040195,
	0x7f04019c,
	0x7f0401da,
	0x7f0402e3,
	0x7f04037e,
	0x7f040380,
	0x7f0403ef,
	0x7f04047c,
	0x7f04047e,
	0x7f04047f,
	0x7f040486,
	0x7f040489,
	0x7f04048c
}; 
public final static int arrb1 [] = {
	0x7f040242,
	0x7f040243
}; 
public final static int arrc1 [] = {
	0x010101a5,
	0x0101031f,
	0x01010647,
	0x7f04002f,
	0x7f040235
}; 
public final static int arrd1 [] = {
	0x01010107,
	0x7f04007f,
	0x7f040089,
	0x7f04008a
}; 
/**
 * Holds 124 entries. arre1, arrf1, arrh1 and arrM1 share a long stretch starting at 0x7f040244,
 * but each drops a few values inside it. arrh1 lacks 0x7f040256 and 0x7f04026d, and arrM1 lacks
 * 0x7f040266. Equal values therefore sit at different indices in each array, and an index found in
 * one cannot be reused in another.
 */
public final static int arre1 [] = {
	0x010100c4,
	0x010100d0,
	0x010100dc,
	0x010100f4,
	0x010100f5,
	0x010100f7,
	0x010100f8,
	0x010100f9,
	0x010100fa,
	0x0101011f,
	0x01010120,
	0x0101013f,
	0x01010140,
	0x0101031f,
	0x01010320,
	0x01010321,
	0x01010322,
	0x01010323,
	0x01010324,
	0x01010325,
	0x01010326,
	0x01010327,
	0x01010328,
	0x010103b5,
	0x010103b6,
	0x010103fa,
	0x01010440,
	0x7f040032,
	0x7f040033,
	0x7f040055,
	0x7f040056,
	0x7f040057,
	0x7f04009e,
	0x7f040112,
	0x7f040113,
	0x7f04015f,
	0x7f0401bb,
	0x7f0401bc,
	0x7f0401bd,
	0x7f0401be,
	0x7f0401bf,
	0x7f0401c0,
	0x7f0401c1,
	0x7f0401c2,
	0x7f0401c3,
	0x7f0401c4,
	0x7f0401c5,
	0x7f0401c6,
	0x7f0401c7,
	0x7f0401c9,
	0x7f0401ca,
	0x7f0401cb,
	0x7f0401cc,
	0x7f0401cd,
	0x7f0401e0,
	0x7f040244,
	0x7f040245,
	0x7f040246,
	0x7f040247,
	0x7f040248,
	0x7f040249,
	0x7f04024a,
	0x7f04024b,
	0x7f04024c,
	0x7f04024d,
	0x7f04024e,
	0x7f04024f,
	0x7f040250,
	0x7f040251,
	0x7f040252,
	0x7f040253,
	0x7f040254,
	0x7f040255,
	0x7f040256,
	0x7f040257,
	0x7f040258,
	0x7f040259,
	0x7f04025a,
	0x7f04025b,
	0x7f04025c,
	0x7f04025d,
	0x7f04025e,
	0x7f04025f,
	0x7f040260,
	0x7f040261,
	0x7f040262,
	0x7f040263,
	0x7f040264,
	0x7f040265,
	0x7f040266,
	0x7f040267,
	0x7f040268,
	0x7f040269,
	0x7f04026a,
	0x7f04026b,
	0x7f04026c,
	0x7f04026d,
	0x7f04026e,
	0x7f04026f,
	0x7f040270,
	0x7f040271,
	0x7f040273,
	0x7f040274,
	0x7f040275,
	0x7f040276,
	0x7f040277,
	0x7f040278,
	0x7f040279,
	0x7f04027a,
	0x7f04027b,
	0x7f04027e,
	0x7f040283,
	0x7f04031e,
	0x7f04031f,
	0x7f040349,
	0x7f040350,
	0x7f040355,
	0x7f040361,
	0x7f040362,
	0x7f040363,
	0x7f0404a4,
	0x7f0404a6,
	0x7f0404a8,
	0x7f0404b9
}; 
/**
 * Holds 115 entries. Unlike arre1 it includes 0x7f04027f between 0x7f04027e and 0x7f040283, which
 * shifts every later entry by one position compared with a list lacking it.
 */
public final static int arrf1 [] = {
	0x010100c4,
	0x010100d5,
	0x010100d6,
	0x010100d7,
	0x010100d8,
	0x010100d9,
	0x010100dc,
	0x010100f4,
	0x010100f5,
	0x010100f6,
	0x010100f7,
	0x010100f8,
	0x010100f9,
	0x010100fa,
	0x0101011f,
	0x01010120,
	0x0101013f,
	0x01010140,
	0x010103b3,
	0x010103b4,
	0x010103b5,
	0x010103b6,
	0x01010440,
	0x0101053b,
	0x0101053c,
	0x7f040055,
	0x7f040056,
	0x7f040057,
	0x7f04009e,
	0x7f0400c5,
	0x7f0400c6,
	0x7f0400c7,
	0x7f0400c8,
	0x7f0400c9,
	0x7f04010f,
	0x7f040112,
	0x7f040113,
	0x7f0401bb,
	0x7f0401bc,
	0x7f0401bd,
	0x7f0401be,
	0x7f0401bf,
	0x7f0401c0,
	0x7f0401c1,
	0x7f0401c2,
	0x7f0401c3,
	0x7f0401c4,
	0x7f0401c5,
	0x7f0401c6,
	0x7f0401c7,
	0x7f0401c9,
	0x7f0401ca,
	0x7f0401cb,
	0x7f0401cc,
	0x7f0401cd,
	0x7f0401e0,
	0x7f04023c,
	0x7f040244,
	0x7f040245,
	0x7f040246,
	0x7f040247,
	0x7f040248,
	0x7f040249,
	0x7f04024a,
	0x7f04024b,
	0x7f04024c,
	0x7f04024d,
	0x7f04024e,
	0x7f04024f,
	0x7f040250,
	0x7f040251,
	0x7f040252,
	0x7f040253,
	0x7f040254,
	0x7f040255,
	0x7f040256,
	0x7f040257,
	0x7f040258,
	0x7f040259,
	0x7f04025a,
	0x7f04025b,
	0x7f04025c,
	0x7f04025d,
	0x7f04025e,
	0x7f04025f,
	0x7f040260,
	0x7f040261,
	0x7f040262,
	0x7f040263,
	0x7f040264,
	0x7f040265,
	0x7f040266,
	0x7f040267,
	0x7f040268,
	0x7f040269,
	0x7f04026a,
	0x7f04026b,
	0x7f04026c,
	0x7f04026d,
	0x7f04026e,
	0x7f04026f,
	0x7f040270,
	0x7f040271,
	0x7f040273,
	0x7f040274,
	0x7f040275,
	0x7f040276,
	0x7f040277,
	0x7f040278,
	0x7f040279,
	0x7f04027a,
	0x7f04027b,
	0x7f04027e,
	0x7f04027f,
	0x7f040283
}; 
public final static int arrg1 [] = {
	0x7f040115,
	0x7f040354
}; 
/**
 * Holds 122 entries, with the gaps at 0x7f040256 and 0x7f04026d noted for arre1. For that reason
 * its later positions do not line up with arre1's.
 */
public final static int arrh1 [] = {
	0x010100c4,
	0x010100d0,
	0x010100dc,
	0x010100f4,
	0x010100f5,
	0x010100f7,
	0x010100f8,
	0x010100f9,
	0x010100fa,
	0x0101011f,
	0x01010120,
	0x0101013f,
	0x01010140,
	0x010101b5,
	0x010101b6,
	0x0101031f,
	0x01010320,
	0x01010321,
	0x01010322,
	0x01010323,
	0x01010324,
	0x01010325,
	0x01010326,
	0x01010327,
	0x01010328,
	0x010103b5,
	0x010103b6,
	0x010103fa,
	0x01010440,
	0x7f040032,
	0x7f040033,
	0x7f040055,
	0x7f040056,
	0x7f040057,
	0x7f04009e,
	0x7f04010e,
	0x7f040112,
	0x7f040113,
	0x7f04014f,
	0x7f04015f,
	0x7f0401bb,
	0x7f0401bc,
	0x7f0401bd,
	0x7f0401be,
	0x7f0401bf,
	0x7f0401c0,
	0x7f0401c1,
	0x7f0401c2,
	0x7f0401c3,
	0x7f0401c4,
	0x7f0401c5,
	0x7f0401c6,
	0x7f0401c7,
	0x7f0401c9,
	0x7f0401ca,
	0x7f0401cb,
	0x7f0401cc,
	0x7f0401cd,
	0x7f0401e0,
	0x7f040244,
	0x7f040245,
	0x7f040246,
	0x7f040247,
	0x7f040248,
	0x7f040249,
	0x7f04024a,
	0x7f04024b,
	0x7f04024c,
	0x7f04024d,
	0x7f04024e,
	0x7f04024f,
	0x7f040250,
	0x7f040251,
	0x7f040252,
	0x7f040253,
	0x7f040254,
	0x7f040255,
	0x7f040257,
	0x7f040258,
	0x7f040259,
	0x7f04025a,
	0x7f04025b,
	0x7f04025c,
	0x7f04025d,
	0x7f04025e,
	0x7f04025f,
	0x7f040260,
	0x7f040261,
	0x7f040262,
	0x7f040263,
	0x7f040264,
	0x7f040265,
	0x7f040266,
	0x7f040267,
	0x7f040268,
	0x7f040269,
	0x7f04026a,
	0x7f04026b,
	0x7f04026c,
	0x7f04026e,
	0x7f04026f,
	0x7f040270,
	0x7f040271,
	0x7f040273,
	0x7f040274,
	0x7f040275,
	0x7f040276,
	0x7f040277,
	0x7f040278,
	0x7f040279,
	0x7f04027a,
	0x7f04027b,
	0x7f04027e,
	0x7f040283,
	0x7f04031e,
	0x7f04031f,
	0x7f040349,
	0x7f040350,
	0x7f040355,
	0x7f040363,
	0x7f0404a6,
	0x7f0404a8
}; 
public final static int arri1 [] = {
	0x7f040234,
	0x7f0403ed
}; 
public final static int arrj1 [] = {
	0x010100b3,
	0x7f04023f,
	0x7f040240,
	0x7f040241,
	0x7f040272,
	0x7f04027c,
	0x7f04027d
}; 
public final static int arrk1 [] = {
	0x7f04003a,
	0x7f04013c,
	0x7f04013d,
	0x7f04013e,
	0x7f04013f,
	0x7f040140,
	0x7f040141,
	0x7f040143,
	0x7f040144,
	0x7f040145,
	0x7f0402ea
}; 
public final static int arrl1 [] = {
	0x7f040038,
	0x7f040039,
	0x7f040054,
	0x7f0400e3,
	0x7f040164,
	0x7f0401dd,
	0x7f0403d3,
	0x7f040467
}; 
/**
 * Holds the single value 0x7f040173. The same value also appears in arra, arrk, arry, arrn1,
 * arrr1, arra2, arrS3, arrU3 and arrG4, each time at its own index.
 */
public final static int arrm1 [] = {
	0x7f040173
}; 
public final static int arrn1 [] = {
	0x7f0400da,
	0x7f040173,
	0x7f040196,
	0x7f0401ea,
	0x7f0403c1,
	0x7f0403c5
}; 
/**
 * arrs1 holds only this array's first entry, so arrs1[0] == arro1[0], while arro1[1] has no
 * counterpart in arrs1.
 */
public final static int arro1 [] = {
	0x7f040058,
	0x7f040059
}; 
public final static int arrr1 [] = {
	0x0101000e,
	0x7f04004c,
	0x7f04004d,
	0x7f040066,
	0x7f040173,
	0x7f040181,
	0x7f0401a4,
	0x7f0401a5,
	0x7f0401ea,
	0x7f0401f5,
	0x7f0402e2,
	0x7f04035e,
	0x7f040377,
	0x7f04039d,
	0x7f0403a5,
	0x7f0403c1,
	0x7f0404af
}; 
public final static int arrs1 [] = {
	0x7f040058
}; 
public final static int arru1 [] = {
	0x7f04022a,
	0x7f040288
}; 
public final static int arrv1 [] = {
	0x7f0401d0,
	0x7f0401d1,
	0x7f0401d2,
	0x7f0401d3,
	0x7f0401d4,
	0x7f0401d5,
	0x7f0401d6
}; 
public final static int arrw1 [] = {
	0x01010532,
	0x01010533,
	0x0101053f,
	0x0101056f,
	0x01010570,
	0x7f0401ce,
	0x7f0401d7,
	0x7f0401d8,
	0x7f0401d9,
	0x7f0404ad
}; 
public final static int arrx1 [] = {
	0x01010109,
	0x01010200,
	0x7f0401db
}; 
/**
 * arrC1 is this array without its middle entry. As a result 0x010100d1 is at index 2 here but at
 * index 1 in arrC1.
 */
public final static int arrB1 [] = {
	0x01010003,
	0x010100d0,
	0x010100d1
}; 
public final static int arrC1 [] = {
	0x01010003,
	0x010100d1
}; 
public final static int arrD1 [] = {
	0x0101019d,
	0x0101019e,
	0x010101a1,
	0x010101a2,
	0x010101a3,
	0x010101a4,
	0x01010201,
	0x0101020b,
	0x01010510,
	0x01010511,
	0x01010512,
	0x01010513
}; 
public final static int arrE1 [] = {
	0x010101a5,
	0x01010514
}; 
public final static int arrF1 [] = {
	0x7f040031,
	0x7f040063,
	0x7f040079,
	0x7f040125,
	0x7f040139,
	0x7f040204,
	0x7f040205,
	0x7f040206,
	0x7f040207,
	0x7f040338,
	0x7f040379,
	0x7f04037a,
	0x7f04037b,
	0x7f0404bb
}; 
/**
 * Equal in contents and order to arrA's indices 13 through 19. Arrays.copyOfRange(arrA, 13, 20)
 * yields the same seven values.
 */
public final static int arrG1 [] = {
	0x7f0402b0,
	0x7f0402b1,
	0x7f0402b2,
	0x7f04033a,
	0x7f04033c,
	0x7f04033d,
	0x7f040340
}; 
public final static int arrH1 [] = {
	0x0101031f,
	0x01010320,
	0x01010321,
	0x01010322,
	0x01010323,
	0x01010324,
	0x01010325,
	0x01010326,
	0x01010327,
	0x01010328,
	0x010103fa,
	0x01010440,
	0x7f04013b,
	0x7f0401dc,
	0x7f04031e,
	0x7f040320,
	0x7f0404a4,
	0x7f0404a6,
	0x7f0404a8
}; 
/**
 * arrI1 and arrK1 match in their first sixteen entries and differ only at the tail. Index 16 holds
 * 0x7f0404bd here but 0x7f0404bc in arrK1, and only arrI1 contains 0x7f0404c1.
 */
public final static int arrI1 [] = {
	0x0101031f,
	0x01010322,
	0x01010323,
	0x01010324,
	0x01010325,
	0x01010326,
	0x01010327,
	0x01010328,
	0x010103fa,
	0x01010440,
	0x7f04013b,
	0x7f0401dc,
	0x7f04031e,
	0x7f040320,
	0x7f0404a6,
	0x7f0404a8,
	0x7f0404bd,
	0x7f0404be,
	0x7f0404bf,
	0x7f0404c0,
	0x7f0404c1
}; 
public final static int arrJ1 [] = {
	0x7f04013b,
	0x7f04015f,
	0x7f0401dc,
	0x7f040232,
	0x7f040320,
	0x7f040349,
	0x7f04034b,
	0x7f04034c,
	0x7f04034d,
	0x7f04034e,
	0x7f0403cd,
	0x7f0404a6
}; 
/**
 * Its tail starts one value lower than arrI1's, so each of 0x7f0404bd through 0x7f0404c0 sits one
 * index later here. For example, 0x7f0404bd is at 17 instead of 16.
 */
public final static int arrK1 [] = {
	0x0101031f,
	0x01010322,
	0x01010323,
	0x01010324,
	0x01010325,
	0x01010326,
	0x01010327,
	0x01010328,
	0x010103fa,
	0x01010440,
	0x7f04013b,
	0x7f0401dc,
	0x7f04031e,
	0x7f040320,
	0x7f0404a6,
	0x7f0404a8,
	0x7f0404bc,
	0x7f0404bd,
	0x7f0404be,
	0x7f0404bf,
	0x7f0404c0
}; 
public final static int arrL1 [] = {
	0x7f0401dc,
	0x7f040320,
	0x7f040321,
	0x7f040322,
	0x7f040330,
	0x7f040332,
	0x7f040333,
	0x7f0404aa,
	0x7f0404ab,
	0x7f0404ac,
	0x7f0404b6,
	0x7f0404b7,
	0x7f0404b8
}; 
/**
 * Holds 76 entries. It drops 0x7f040266 from the stretch it shares with arre1, so from that point
 * its indices trail arre1's.
 */
public final static int arrM1 [] = {
	0x010100c4,
	0x010100f4,
	0x010100f5,
	0x010100f7,
	0x010100f8,
	0x010100f9,
	0x010100fa,
	0x010103b5,
	0x010103b6,
	0x7f040055,
	0x7f040056,
	0x7f040057,
	0x7f04009e,
	0x7f040112,
	0x7f040113,
	0x7f0401e0,
	0x7f040244,
	0x7f040245,
	0x7f040246,
	0x7f040247,
	0x7f040248,
	0x7f040249,
	0x7f04024a,
	0x7f04024b,
	0x7f04024c,
	0x7f04024d,
	0x7f04024e,
	0x7f04024f,
	0x7f040250,
	0x7f040251,
	0x7f040252,
	0x7f040253,
	0x7f040254,
	0x7f040255,
	0x7f040256,
	0x7f040257,
	0x7f040258,
	0x7f040259,
	0x7f04025a,
	0x7f04025b,
	0x7f04025c,
	0x7f04025d,
	0x7f04025e,
	0x7f04025f,
	0x7f040260,
	0x7f040261,
	0x7f040262,
	0x7f040263,
	0x7f040264,
	0x7f040265,
	0x7f040267,
	0x7f040268,
	0x7f040269,
	0x7f04026a,
	0x7f04026b,
	0x7f04026c,
	0x7f04026d,
	0x7f04026e,
	0x7f04026f,
	0x7f040270,
	0x7f040271,
	0x7f040273,
	0x7f040274,
	0x7f040275,
	0x7f040276,
	0x7f040277,
	0x7f040278,
	0x7f040279,
	0x7f04027a,
	0x7f04027b,
	0x7f04027e,
	0x7f040283,
	0x7f0402e1,
	0x7f0402e5,
	0x7f0402eb,
	0x7f0402ef
}; 
public final static int arrN1 [] = {
	0x010100af,
	0x010100c4,
	0x01010126,
	0x01010127,
	0x01010128,
	0x7f040154,
	0x7f040159,
	0x7f0402e6,
	0x7f0403c0
}; 
public final static int arrO1 [] = {
	0x010100b3,
	0x010100f4,
	0x010100f5,
	0x01010181
}; 
public final static int arrP1 [] = {
	0x7f040208,
	0x7f04020c
}; 
public final static int arrQ1 [] = {
	0x010102ac,
	0x010102ad
}; 
public final static int arrR1 [] = {
	0x7f040045,
	0x7f040046,
	0x7f040047,
	0x7f040048
}; 
public final static int arrS1 [] = {
	0x7f0402b3,
	0x7f0402b4,
	0x7f0402b5,
	0x7f0402b6,
	0x7f0402b7,
	0x7f0402b8
}; 
public final static int arrT1 [] = {
	0x01010220,
	0x0101048c,
	0x7f0403c6,
	0x7f0403c7,
	0x7f0403c8,
	0x7f0403c9
}; 
public final static int arra2 [] = {
	0x010100d4,
	0x010101b7,
	0x010101b8,
	0x010101b9,
	0x010101ba,
	0x010101e5,
	0x7f04004c,
	0x7f04004d,
	0x7f04012d,
	0x7f040173,
	0x7f0401f6,
	0x7f0401f8,
	0x7f0401f9,
	0x7f0401fa,
	0x7f0401fc,
	0x7f0401fd,
	0x7f040377,
	0x7f04039d,
	0x7f0403a5,
	0x7f0403f0,
	0x7f0403f1,
	0x7f04048b
}; 
public final static int arrv2 [] = {
	0x7f0400a3,
	0x7f04039a,
	0x7f0403cc
}; 
public final static int arrz2 [] = {
	0x0101020d,
	0x7f040146,
	0x7f040147,
	0x7f040148,
	0x7f040149,
	0x7f04032d,
	0x7f040368,
	0x7f0404cc,
	0x7f0404cd,
	0x7f0404ce
}; 
public final static int arrI2 [] = {
	0x010101b7,
	0x010101b8,
	0x010101b9,
	0x010101ba,
	0x7f040217,
	0x7f040223,
	0x7f040224,
	0x7f04022b,
	0x7f04022c,
	0x7f040230
}; 
public final static int arrT2 [] = {
	0x010101e5,
	0x7f04008e,
	0x7f0400a5,
	0x7f0400a7,
	0x7f0400a8,
	0x7f0400a9,
	0x7f0400aa,
	0x7f040377,
	0x7f04039d,
	0x7f0403a5,
	0x7f0403e7,
	0x7f0403f0,
	0x7f0403f1
}; 
public final static int arre3 [] = {
	0x01010107,
	0x7f04007f,
	0x7f040081,
	0x7f040083,
	0x7f040084,
	0x7f040089,
	0x7f04009d,
	0x7f0400ac,
	0x7f040182,
	0x7f040188,
	0x7f0404b0
}; 
public final static int arrp3 [] = {
	0x7f0403e8,
	0x7f0403e9
}; 
public final static int arrq3 [] = {
	0x7f040155,
	0x7f040157,
	0x7f040158,
	0x7f04015a,
	0x7f04023a
}; 
/**
 * Both entries also appear in arre3, at indices 5 and 10. arrr3 is therefore not a contiguous
 * slice of arre3, and its index 1 maps to arre3's index 10.
 */
public final static int arrr3 [] = {
	0x7f040089,
	0x7f0404b0
}; 
/**
 * The pair 0x7f04039d, 0x7f0403a5 also closes arrA and arrG4, and appears adjacent in arrb0,
 * arrr1, arra2, arrT2, arrU3, arru4 and arrq5.
 */
public final static int arru3 [] = {
	0x7f04039d,
	0x7f0403a5
}; 
public final static int arrx3 [] = {
	0x7f04046a,
	0x7f04046b,
	0x7f04046c,
	0x7f04049d,
	0x7f04049e,
	0x7f04049f
}; 
/**
 * arry3 and arrC3 differ only in their first entry. Indices 1 and 2 hold the same values in both.
 */
public final static int arry3 [] = {
	0x010104b6,
	0x0101057f,
	0x7f040287
}; 
public final static int arrC3 [] = {
	0x01010034,
	0x0101057f,
	0x7f040287
}; 
public final static int arrG3 [] = {
	0x7f0400ce,
	0x7f040233
}; 
public final static int arrH3 [] = {
	0x7f04029a,
	0x7f04029c,
	0x7f040327,
	0x7f0403f9,
	0x7f04047d
}; 
public final static int arrI3 [] = {
	0x0101000e,
	0x010100d0,
	0x01010194,
	0x010101de,
	0x010101df,
	0x010101e0
}; 
public final static int arrJ3 [] = {
	0x01010002,
	0x0101000e,
	0x010100d0,
	0x01010106,
	0x01010194,
	0x010101de,
	0x010101df,
	0x010101e1,
	0x010101e2,
	0x010101e3,
	0x010101e4,
	0x010101e5,
	0x0101026f,
	0x7f04000f,
	0x7f040023,
	0x7f040025,
	0x7f040030,
	0x7f040116,
	0x7f0401fc,
	0x7f0401fd,
	0x7f04032f,
	0x7f0403be,
	0x7f040493
}; 
public final static int arrK3 [] = {
	0x010100ae,
	0x0101012c,
	0x0101012d,
	0x0101012e,
	0x0101012f,
	0x01010130,
	0x01010131,
	0x7f04035d,
	0x7f0403f2
}; 
public final static int arrL3 [] = {
	0x7f0402f0,
	0x7f0402f1,
	0x7f0402f2,
	0x7f0402f3,
	0x7f0402f4,
	0x7f0402f5
}; 
public final static int arrM3 [] = {
	0x7f040032,
	0x7f040033,
	0x7f04015f,
	0x7f04031d,
	0x7f04031f,
	0x7f040349,
	0x7f040361,
	0x7f040362,
	0x7f040363,
	0x7f0404a6
}; 
public final static int arrN3 [] = {
	0x7f040331,
	0x7f040334
}; 
public final static int arrO3 [] = {
	0x7f040036,
	0x7f04013a,
	0x7f04023c,
	0x7f0402f6,
	0x7f04031e,
	0x7f0403c2
}; 
public final static int arrP3 [] = {
	0x7f04014a,
	0x7f04023d
}; 
public final static int arrQ3 [] = {
	0x7f040422,
	0x7f040423,
	0x7f040424
}; 
public final static int arrR3 [] = {
	0x01010155,
	0x01010159,
	0x010101a5,
	0x7f0402af,
	0x7f04039d
}; 
public final static int arrS3 [] = {
	0x7f04004c,
	0x7f040173,
	0x7f040215,
	0x7f040216,
	0x7f04021b,
	0x7f04021c,
	0x7f040220,
	0x7f040221,
	0x7f040222,
	0x7f04022e,
	0x7f04022f,
	0x7f040230,
	0x7f040238,
	0x7f0402e7
}; 
public final static int arrT3 [] = {
	0x7f0401e3,
	0x7f04021e,
	0x7f0402e9,
	0x7f04033a,
	0x7f040340
}; 
public final static int arrU3 [] = {
	0x010100b3,
	0x010100d4,
	0x010100dd,
	0x0101011f,
	0x7f040069,
	0x7f040157,
	0x7f040158,
	0x7f04016a,
	0x7f040173,
	0x7f0401e3,
	0x7f040216,
	0x7f040218,
	0x7f04021a,
	0x7f04021b,
	0x7f04021c,
	0x7f04021d,
	0x7f040222,
	0x7f040223,
	0x7f040224,
	0x7f040225,
	0x7f040226,
	0x7f040227,
	0x7f040228,
	0x7f040229,
	0x7f04022d,
	0x7f040230,
	0x7f040231,
	0x7f0402e7,
	0x7f04039d,
	0x7f0403a5,
	0x7f0403f3,
	0x7f0403f4,
	0x7f0403f5,
	0x7f0403f6,
	0x7f040494
}; 
public final static int arrV3 [] = {
	0x7f0400cb,
	0x7f040421
}; 
public final static int arrW3 [] = {
	0x7f04003b,
	0x7f04015c,
	0x7f04015d,
	0x7f04015e,
	0x7f040286,
	0x7f0402dd,
	0x7f0402e4,
	0x7f040323,
	0x7f04032b,
	0x7f040336,
	0x7f040378,
	0x7f0403d7,
	0x7f0403d8,
	0x7f0403d9,
	0x7f0403da,
	0x7f0403db,
	0x7f040495,
	0x7f040496,
	0x7f040497
}; 
public final static int arrX3 [] = {
	0x01010176,
	0x010102c9,
	0x7f040337
}; 
public final static int arrY3 [] = {
	0x7f0403e4
}; 
public final static int arrZ3 [] = {
	0x010100dc,
	0x0101031f,
	0x7f040266,
	0x7f04031e,
	0x7f0404b9
}; 
public final static int arra4 [] = {
	0x7f0402cf
}; 
public final static int arrc4 [] = {
	0x7f0402ed,
	0x7f0404b1
}; 
public final static int arrd4 [] = {
	0x7f040339,
	0x7f04033f
}; 
public final static int arre4 [] = {
	0x010100c4,
	0x010100eb,
	0x010100f1,
	0x7f0401a6,
	0x7f0401a7,
	0x7f0401a8,
	0x7f0401a9,
	0x7f0401aa,
	0x7f04023e,
	0x7f040376,
	0x7f0403d2,
	0x7f0403dd
}; 
public final static int arrf4 [] = {
	0x7f040210
}; 
public final static int arrg4 [] = {
	0x7f04005f
}; 
public final static int arri4 [] = {
	0x010100da,
	0x0101011f,
	0x01010220,
	0x01010264,
	0x7f0400d0,
	0x7f04010d,
	0x7f04014b,
	0x7f0401df,
	0x7f0401fe,
	0x7f04023b,
	0x7f040364,
	0x7f040365,
	0x7f040394,
	0x7f040395,
	0x7f0403f7,
	0x7f040400,
	0x7f0404ba
}; 
public final static int arrj4 [] = {
	0x7f040128,
	0x7f040129,
	0x7f04012a,
	0x7f04012b,
	0x7f04012c,
	0x7f04012e,
	0x7f04012f,
	0x7f040130,
	0x7f040131,
	0x7f040132
}; 
public final static int arru4 [] = {
	0x7f04011d,
	0x7f04011e,
	0x7f04011f,
	0x7f040120,
	0x7f040121,
	0x7f040122,
	0x7f040123,
	0x7f04039d,
	0x7f0403a5,
	0x7f0403f0,
	0x7f0403f1
}; 
public final static int arrE4 [] = {
	0x0101000e,
	0x01010024,
	0x01010146,
	0x010102de,
	0x010102df,
	0x7f0401e1,
	0x7f0401e2,
	0x7f040236,
	0x7f040237,
	0x7f040468,
	0x7f040469,
	0x7f04046d,
	0x7f04046e,
	0x7f04046f,
	0x7f040473,
	0x7f040474,
	0x7f040475,
	0x7f040479,
	0x7f040499,
	0x7f04049a,
	0x7f04049b,
	0x7f0404a0
}; 
public final static int arrF4 [] = {
	0x7f0403cf,
	0x7f0403d0,
	0x7f0403d1
}; 
public final static int arrG4 [] = {
	0x0101011f,
	0x7f040024,
	0x7f040034,
	0x7f040049,
	0x7f04004c,
	0x7f04004d,
	0x7f040173,
	0x7f0402de,
	0x7f04039d,
	0x7f0403a5
}; 
public final static int arrR4 [] = {
	0x010100b2,
	0x01010176,
	0x0101017b,
	0x01010262,
	0x7f040358
}; 
public final static int arrS4 [] = {
	0x010100d0,
	0x7f040114
}; 
/**
 * Identical in contents and order to arrh, yet a separate array object, so == between the two is
 * false.
 */
public final static int arrT4 [] = {
	0x0101011c,
	0x01010194,
	0x01010195,
	0x01010196,
	0x0101030c,
	0x0101030d
}; 
/**
 * Holds one value, 0x01010199, which is arri's second and arrj's first entry, so only index 0 is
 * valid here.
 */
public final static int arrU4 [] = {
	0x01010199
}; 
public final static int arrV4 [] = {
	0x7f04014c
}; 
public final static int arrW4 [] = {
	0x01010124,
	0x01010125,
	0x01010142,
	0x7f0403c3,
	0x7f0403d6,
	0x7f040401,
	0x7f040402,
	0x7f040404,
	0x7f040470,
	0x7f040471,
	0x7f040472,
	0x7f040498,
	0x7f0404a2,
	0x7f0404a3
}; 
public final static int arrX4 [] = {
	0x7f0404b0
}; 
public final static int arrY4 [] = {
	0x01010002,
	0x010100f2,
	0x0101014f
}; 
/**
 * Holds 26 entries. The values run contiguously from 0x7f040405 to 0x7f04041a, then skip
 * 0x7f04041b and 0x7f04041d. Up to index 21 an entry equals 0x7f040405 plus its index; index 22
 * holds 0x7f04041c, which is 23 past the first value.
 */
public final static int arrZ4 [] = {
	0x7f040405,
	0x7f040406,
	0x7f040407,
	0x7f040408,
	0x7f040409,
	0x7f04040a,
	0x7f04040b,
	0x7f04040c,
	0x7f04040d,
	0x7f04040e,
	0x7f04040f,
	0x7f040410,
	0x7f040411,
	0x7f040412,
	0x7f040413,
	0x7f040414,
	0x7f040415,
	0x7f040416,
	0x7f040417,
	0x7f040418,
	0x7f040419,
	0x7f04041a,
	0x7f04041c,
	0x7f04041e,
	0x7f04041f,
	0x7f040420
}; 
public final static int arra5 [] = {
	0x01010095,
	0x01010096,
	0x01010097,
	0x01010098,
	0x0101009a,
	0x0101009b,
	0x01010161,
	0x01010162,
	0x01010163,
	0x01010164,
	0x010103ac,
	0x01010585,
	0x7f0401cf,
	0x7f0401d8,
	0x7f040425,
	0x7f04045c
}; 
public final static int arro5 [] = {
	0x7f040457
}; 
/**
 * Holds 67 entries, indices 0 to 66. It is one of the few arrays long enough for every int field
 * in the class, resD6 included.
 */
public final static int arrq5 [] = {
	0x0101000e,
	0x0101009a,
	0x0101011f,
	0x0101013f,
	0x01010150,
	0x01010157,
	0x0101015a,
	0x7f04006e,
	0x7f04006f,
	0x7f040070,
	0x7f040071,
	0x7f040072,
	0x7f040073,
	0x7f040074,
	0x7f040075,
	0x7f040076,
	0x7f040077,
	0x7f040078,
	0x7f040133,
	0x7f040134,
	0x7f040135,
	0x7f040136,
	0x7f040137,
	0x7f040138,
	0x7f040179,
	0x7f04017a,
	0x7f04017b,
	0x7f04017c,
	0x7f04017d,
	0x7f04017e,
	0x7f040183,
	0x7f040184,
	0x7f040185,
	0x7f040186,
	0x7f040187,
	0x7f040189,
	0x7f04018a,
	0x7f04018d,
	0x7f0401e5,
	0x7f0401e6,
	0x7f0401e7,
	0x7f0401e8,
	0x7f0401ed,
	0x7f0401ee,
	0x7f0401ef,
	0x7f0401f0,
	0x7f040344,
	0x7f040345,
	0x7f040346,
	0x7f040347,
	0x7f040348,
	0x7f040351,
	0x7f040352,
	0x7f040353,
	0x7f04035a,
	0x7f04035b,
	0x7f04035c,
	0x7f04039d,
	0x7f0403a5,
	0x7f0403df,
	0x7f0403e0,
	0x7f0403e1,
	0x7f0403e2,
	0x7f0403e3,
	0x7f0403fd,
	0x7f0403fe,
	0x7f0403ff
}; 
public final static int arrE6 [] = {
	0x01010034,
	0x7f04017f,
	0x7f040180
}; 
public final static int arrI6 [] = {
	0x010100af,
	0x01010140,
	0x7f040080,
	0x7f0400d8,
	0x7f0400d9,
	0x7f040117,
	0x7f040118,
	0x7f040119,
	0x7f04011a,
	0x7f04011b,
	0x7f04011c,
	0x7f040299,
	0x7f04029b,
	0x7f0402df,
	0x7f0402e7,
	0x7f040325,
	0x7f040326,
	0x7f040358,
	0x7f0403f8,
	0x7f0403fa,
	0x7f0403fb,
	0x7f04047c,
	0x7f040480,
	0x7f040481,
	0x7f040482,
	0x7f040483,
	0x7f040484,
	0x7f040485,
	0x7f040487,
	0x7f040488
}; 
public final static int arrJ6 [] = {
	0x01010034,
	0x01010098,
	0x010100d5,
	0x010100f6,
	0x0101013f,
	0x01010140,
	0x0101014f,
	0x7f04004c
}; 
public final static int arrK6 [] = {
	0x01010320,
	0x01010321,
	0x01010322,
	0x01010323,
	0x01010324,
	0x01010325,
	0x01010326,
	0x01010327,
	0x01010328,
	0x010103fa,
	0x01010440,
	0x7f0404a4
}; 
public final static int arrL6 [] = {
	0x010100d0,
	0x7f040042,
	0x7f040110,
	0x7f040111,
	0x7f04016e,
	0x7f04023d,
	0x7f04031b,
	0x7f040349,
	0x7f0403de,
	0x7f0404a5,
	0x7f0404a7
}; 
public final static int arrM6 [] = {
	0x7f040114,
	0x7f040371,
	0x7f040372,
	0x7f040373,
	0x7f040374
}; 
public final static int arrN6 [] = {
	0x01010000,
	0x010100da,
	0x7f04033b,
	0x7f04033e,
	0x7f040466
}; 
public final static int arrO6 [] = {
	0x010100d4,
	0x7f04004c,
	0x7f04004d
}; 
public final static int arrP6 [] = {
	0x010100c4
}; 
/**
 * Its first entry, 0x010100d0, also opens arri, arrL6 and arrS4, and appears at index 2 in arrI3
 * and arrJ3 and at index 1 in arrB1. The same value thus sits at different positions depending on
 * the array.
 */
public final static int arrQ6 [] = {
	0x010100d0,
	0x010100f2,
	0x010100f3
}; 
}
