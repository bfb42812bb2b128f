package com.garladex.reviews.fragments

import androidx.fragment.app.Fragment

/**
 * Base of the review wizard's steps that submit through the parent activity.
 */
abstract class ReviewsFragment : Fragment()
