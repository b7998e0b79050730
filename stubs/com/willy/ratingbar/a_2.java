// Stand-in for SimpleRatingBar's minified rating listener type (com.willy.ratingbar.a_2); the app's
// implementation declares no rating callback, so it carries no members.
package com.willy.ratingbar;

public interface a_2 {
}
