/*
 * Package-private predicates that sort integer filter ids into half-open ranges, each including
 * its lower bound and excluding its upper one.
 */
package com.nordetix.filter.bean;

class FilterIdRanges
{
	protected static boolean is4000Range(int filterId)
	{
		return filterId >= 4000 && filterId < 4100;
	}

	protected static boolean is4100Range(int filterId)
	{
		return filterId >= 4100 && filterId < 4200;
	}

	protected static boolean is4800Range(int filterId)
	{
		// Spans 200 ids, 4800 to 4999, twice the width of the other hundred-wide ranges, and so
		// contains 4996 from isSpecialId.
		return filterId >= 4800 && filterId < 5000;
	}
	
	protected static boolean is4700Range(int filterId)
	{
		return filterId >= 4700 && filterId < 4800;
	}	

	protected static boolean isBelow3000(int filterId)
	{
		// True for every id below 3000, including zero and negatives.
		return filterId < 3000;
	}

	protected static boolean is3000Range(int filterId)
	{
		return filterId < 4000 && filterId >= 3000;
	}

	protected static boolean is4000To5000Range(int filterId)
	{
		// Overlaps the narrower ranges: 4050 is true here and in is4000Range.
		return filterId < 5000 && filterId >= 4000;
	}

	protected static boolean isSpecialId(int filterId)
	{
		// These ids also fall inside is4000Range (4020 to 4022) and is4800Range (4996).
		return filterId == 4020 || filterId == 4021 || filterId == 4022
				|| filterId == 4996;
	}

	protected static boolean is4600Range(int filterId)
	{
		return filterId >= 4600 && filterId < 4700;
	}

	protected static boolean is4500Range(int filterId)
	{
		return filterId >= 4500 && filterId < 4600;
	}

	protected static boolean is4500To4550Range(int filterId)
	{
		// The lower half of is4500Range: 4549 is true here, while 4550 is false here but still
		// true there.
		return filterId >= 4500 && filterId < 4550;
	}
}
