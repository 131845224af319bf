// Stand-in for the opt-out ad SDK's gambling-choice script, which AdGamblingCheck puts after an ad
// tagged GAMBLING inside div#GamblingChoiceWrapper. The SDK's own script isn't to be had: this one
// leaves the wrapped ad as the ad server sent it.
(function () {
    var wrapper = document.getElementById("GamblingChoiceWrapper");
    if (wrapper) wrapper.setAttribute("data-gambling", "shown");
})();
