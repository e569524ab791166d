/*
 * Two static checks that compare path numbers of one player's pawns with those of another player's
 * four pawns, counting only pawns whose path lies in 1 to 51. checkingOverLappingPawns only tests:
 * it walks the 16 own/target pairs in a fixed order and reports the first pair that matches,
 * changing nothing. overLappredPawns acts: for the first target pawn that matches a single given
 * pawn it calls FunScreen.pawanMoveAntiClockWise and returns that pawn. The offset arguments shift
 * one side's path before the two are compared.
 */
package com.game;

public class Searching_opponent {

	// Returns the first pair of pawns (own, target) that would meet after the move, or null
	public static Image_screen[] checkingOverLappingPawns(Bot_Screen crntPawn, int dc, int forwordInc, Bot_Screen tarBotScreen) {
		// The array itself is replaced by null when nothing matches, so callers test the returned
		// reference rather than its elements.
		Image_screen[] pair = { null, null };
		// A pair matches when own path plus dc equals target path plus forwordInc, or own path
		// plus dc plus forwordInc equals target path. Example with dc 4 and forwordInc 13: an own
		// pawn at 10 matches a target at 1 (10 + 4 = 1 + 13) or at 27 (10 + 4 + 13). The 1 to 51
		// limit applies to the current paths, before dc is added.
		if (tarBotScreen.child1.path > 0 && crntPawn.child1.path > 0
				&& (crntPawn.child1.path + dc == tarBotScreen.child1.path + forwordInc
						|| crntPawn.child1.path + dc + forwordInc == tarBotScreen.child1.path)
				&& crntPawn.child1.path < 52 && tarBotScreen.child1.path < 52) {
			// Own child1 is tried against target child1 to child4 before own child2 is tried, so
			// the first match in that order wins even if later pairs also match.
			pair[0] = crntPawn.child1;
			pair[1] = tarBotScreen.child1;
		} else if (tarBotScreen.child2.path > 0 && crntPawn.child1.path > 0
				&& (crntPawn.child1.path + dc == tarBotScreen.child2.path + forwordInc
						|| crntPawn.child1.path + dc + forwordInc == tarBotScreen.child2.path)
				&& crntPawn.child1.path < 52 && tarBotScreen.child2.path < 52) {
			pair[0] = crntPawn.child1;
			pair[1] = tarBotScreen.child2;
		} else if (tarBotScreen.child3.path > 0 && crntPawn.child1.path > 0
				&& (crntPawn.child1.path + dc == tarBotScreen.child3.path + forwordInc
						|| crntPawn.child1.path + dc + forwordInc == tarBotScreen.child3.path)
				&& crntPawn.child1.path < 52 && tarBotScreen.child3.path < 52) {
			pair[0] = crntPawn.child1;
			pair[1] = tarBotScreen.child3;
		} else if (tarBotScreen.child4.path > 0 && crntPawn.child1.path > 0
				&& (crntPawn.child1.path + dc == tarBotScreen.child4.path + forwordInc
						|| crntPawn.child1.path + dc + forwordInc == tarBotScreen.child4.path)
				&& crntPawn.child1.path < 52 && tarBotScreen.child4.path < 52) {
			pair[0] = crntPawn.child1;
			pair[1] = tarBotScreen.child4;
		} else if (tarBotScreen.child1.path > 0 && crntPawn.child2.path > 0
				&& (crntPawn.child2.path + dc == tarBotScreen.child1.path + forwordInc
						|| crntPawn.child2.path + dc + forwordInc == tarBotScreen.child1.path)
				&& crntPawn.child2.path < 52 && tarBotScreen.child1.path < 52) {
			// The same four tests repeat for own child2, child3 and child4, each gated by that own
			// pawn's path lying in 1 to 51.
			pair[0] = crntPawn.child2;
			pair[1] = tarBotScreen.child1;
		} else if (tarBotScreen.child2.path > 0 && crntPawn.child2.path > 0
				&& (crntPawn.child2.path + dc == tarBotScreen.child2.path + forwordInc
						|| crntPawn.child2.path + dc + forwordInc == tarBotScreen.child2.path)
				&& crntPawn.child2.path < 52 && tarBotScreen.child2.path < 52) {
			pair[0] = crntPawn.child2;
			pair[1] = tarBotScreen.child2;
		} else if (tarBotScreen.child3.path > 0 && crntPawn.child2.path > 0
				&& (crntPawn.child2.path + dc == tarBotScreen.child3.path + forwordInc
						|| crntPawn.child2.path + dc + forwordInc == tarBotScreen.child3.path)
				&& crntPawn.child2.path < 52 && tarBotScreen.child3.path < 52) {
			pair[0] = crntPawn.child2;
			pair[1] = tarBotScreen.child3;
		} else if (tarBotScreen.child4.path > 0 && crntPawn.child2.path > 0
				&& (crntPawn.child2.path + dc == tarBotScreen.child4.path + forwordInc
						|| crntPawn.child2.path + dc + forwordInc == tarBotScreen.child4.path)
				&& crntPawn.child2.path < 52 && tarBotScreen.child4.path < 52) {
			pair[0] = crntPawn.child2;
			pair[1] = tarBotScreen.child4;
		} else if (tarBotScreen.child1.path > 0 && crntPawn.child3.path > 0
				&& (crntPawn.child3.path + dc == tarBotScreen.child1.path + forwordInc
						|| crntPawn.child3.path + dc + forwordInc == tarBotScreen.child1.path)
				&& crntPawn.child3.path < 52 && tarBotScreen.child1.path < 52) {
			pair[0] = crntPawn.child3;
			pair[1] = tarBotScreen.child1;
		} else if (tarBotScreen.child2.path > 0 && crntPawn.child3.path > 0
				&& (crntPawn.child3.path + dc == tarBotScreen.child2.path + forwordInc
						|| crntPawn.child3.path + dc + forwordInc == tarBotScreen.child2.path)
				&& crntPawn.child3.path < 52 && tarBotScreen.child2.path < 52) {
			pair[0] = crntPawn.child3;
			pair[1] = tarBotScreen.child2;
		} else if (tarBotScreen.child3.path > 0 && crntPawn.child3.path > 0
				&& (crntPawn.child3.path + dc == tarBotScreen.child3.path + forwordInc
						|| crntPawn.child3.path + dc + forwordInc == tarBotScreen.child3.path)
				&& crntPawn.child3.path < 52 && tarBotScreen.child3.path < 52) {
			pair[0] = crntPawn.child3;
			pair[1] = tarBotScreen.child3;
		} else if (tarBotScreen.child4.path > 0 && crntPawn.child3.path > 0
				&& (crntPawn.child3.path + dc == tarBotScreen.child4.path + forwordInc
						|| crntPawn.child3.path + dc + forwordInc == tarBotScreen.child4.path)
				&& crntPawn.child3.path < 52 && tarBotScreen.child4.path < 52) {
			pair[0] = crntPawn.child3;
			pair[1] = tarBotScreen.child4;
		} else if (tarBotScreen.child1.path > 0 && crntPawn.child4.path > 0
				&& (crntPawn.child4.path + dc == tarBotScreen.child1.path + forwordInc
						|| crntPawn.child4.path + dc + forwordInc == tarBotScreen.child1.path)
				&& crntPawn.child4.path < 52 && tarBotScreen.child1.path < 52) {
			pair[0] = crntPawn.child4;
			pair[1] = tarBotScreen.child1;
		} else if (tarBotScreen.child2.path > 0 && crntPawn.child4.path > 0
				&& (crntPawn.child4.path + dc == tarBotScreen.child2.path + forwordInc
						|| crntPawn.child4.path + dc + forwordInc == tarBotScreen.child2.path)
				&& crntPawn.child4.path < 52 && tarBotScreen.child2.path < 52) {
			pair[0] = crntPawn.child4;
			pair[1] = tarBotScreen.child2;
		} else if (tarBotScreen.child3.path > 0 && crntPawn.child4.path > 0
				&& (crntPawn.child4.path + dc == tarBotScreen.child3.path + forwordInc
						|| crntPawn.child4.path + dc + forwordInc == tarBotScreen.child3.path)
				&& crntPawn.child4.path < 52 && tarBotScreen.child3.path < 52) {
			pair[0] = crntPawn.child4;
			pair[1] = tarBotScreen.child3;
		} else if (tarBotScreen.child4.path > 0 && crntPawn.child4.path > 0
				&& (crntPawn.child4.path + dc == tarBotScreen.child4.path + forwordInc
						|| crntPawn.child4.path + dc + forwordInc == tarBotScreen.child4.path)
				&& crntPawn.child4.path < 52 && tarBotScreen.child4.path < 52) {
			pair[0] = crntPawn.child4;
			pair[1] = tarBotScreen.child4;
		} else {
			// Reached only when none of the 16 pairs matches.
			pair = null;
		}
		return pair;

	}

	// Sends the first target pawn that shares the current pawn's square back home and returns it
	public static Image_screen overLappredPawns(Image_screen pawn, int forwordInc, int backwordInc, Bot_Screen tarBotScreen) {
		// Stays null when tarBotScreen is null or no target pawn matches; pawn is read without a
		// check, so it must not be null.
		Image_screen captured = null;
		if (tarBotScreen != null) {
			// A target pawn matches when pawn's path equals its path plus backwordInc, or pawn's
			// path plus forwordInc equals its path. Both paths must lie in 1 to 51. Example: a
			// pawn at 30 with backwordInc 13 and forwordInc 13 matches a pawn at 17 or at 43.
			if (tarBotScreen.child1.path > 0 && pawn.path == tarBotScreen.child1.path + backwordInc
					&& pawn.path < 52 && tarBotScreen.child1.path < 52) {
				// Only the first matching target reaches pawanMoveAntiClockWise; other target
				// pawns that also match are left alone in this call.
				FunScreen.pawanMoveAntiClockWise(tarBotScreen.child1);
				captured = tarBotScreen.child1;
			} else if (tarBotScreen.child1.path > 0 && pawn.path + forwordInc == tarBotScreen.child1.path
					&& pawn.path < 52 && tarBotScreen.child1.path < 52) {
				FunScreen.pawanMoveAntiClockWise(tarBotScreen.child1);
				captured = tarBotScreen.child1;
			} else if (tarBotScreen.child2.path > 0 && pawn.path == tarBotScreen.child2.path + backwordInc
					&& pawn.path < 52 && tarBotScreen.child2.path < 52) {
				FunScreen.pawanMoveAntiClockWise(tarBotScreen.child2);
				captured = tarBotScreen.child2;
			} else if (tarBotScreen.child2.path > 0 && pawn.path + forwordInc == tarBotScreen.child2.path
					&& pawn.path < 52 && tarBotScreen.child2.path < 52) {
				FunScreen.pawanMoveAntiClockWise(tarBotScreen.child2);
				captured = tarBotScreen.child2;
			} else if (tarBotScreen.child3.path > 0 && pawn.path == tarBotScreen.child3.path + backwordInc
					&& pawn.path < 52 && tarBotScreen.child3.path < 52) {
				FunScreen.pawanMoveAntiClockWise(tarBotScreen.child3);
				captured = tarBotScreen.child3;
			} else if (tarBotScreen.child3.path > 0 && pawn.path + forwordInc == tarBotScreen.child3.path
					&& pawn.path < 52 && tarBotScreen.child3.path < 52) {
				FunScreen.pawanMoveAntiClockWise(tarBotScreen.child3);
				captured = tarBotScreen.child3;
			} else if (tarBotScreen.child4.path > 0 && pawn.path == tarBotScreen.child4.path + backwordInc
					&& pawn.path < 52 && tarBotScreen.child4.path < 52) {
				FunScreen.pawanMoveAntiClockWise(tarBotScreen.child4);
				captured = tarBotScreen.child4;
			} else if (tarBotScreen.child4.path > 0 && pawn.path + forwordInc == tarBotScreen.child4.path
					&& pawn.path < 52 && tarBotScreen.child4.path < 52) {
				FunScreen.pawanMoveAntiClockWise(tarBotScreen.child4);
				captured = tarBotScreen.child4;
			}
		}
		// The result is the pawn passed to pawanMoveAntiClockWise, or null.
		return captured;
	}
}
