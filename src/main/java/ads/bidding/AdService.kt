package ads.bidding

/**
 * Source of bid responses for a request: one [AdResponseDto] per ad the server returns.
 */
interface AdService {
    fun requestAds(data: AdRequestDto): List<AdResponseDto>
}
