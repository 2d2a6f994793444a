/*
 * Shows course sections as an accordion. Each row has a chapter header and, when expanded, a list
 * of lesson rows built by hand inside that row. Expansion state is stored on the CourseSection
 * objects, so a header tap changes the model and rebinds that row. Lesson access depends on
 * isPurchased and each lesson's isFree flag: locked lessons are dimmed, show a lock icon, and show
 * a toast on tap instead of calling onLessonClick.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.course

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.databinding.ItemCurriculumAccordionBinding
import ir.selvilin.resaneh.databinding.ItemLmsLessonBinding
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseSection
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.Lesson

class CourseCurriculumAdapter(
    private val sections: List<CourseSection>,
    private val isPurchased: Boolean,
    private val onLessonClick: (Lesson) -> Unit
) : RecyclerView.Adapter<CourseCurriculumAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCurriculumAccordionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCurriculumAccordionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section = sections[position]
        val binding = holder.binding

        binding.tvChapterNumber.text = ".${section.order}"
        binding.tvChapterTitle.text = section.title

        binding.llLessonsContainer.visibility = if (section.isExpanded) View.VISIBLE else View.GONE
        // The icon turns 180 degrees while open and resets to 0 when closed, because a reused view
        // keeps its last rotation.
        binding.ivExpandIcon.rotation = if (section.isExpanded) 180f else 0f

        binding.llChapterHeader.setOnClickListener {
            section.isExpanded = !section.isExpanded
            notifyItemChanged(position)
        }

        // Lesson views are rebuilt on every bind. Clearing first stops a recycled holder from
        // keeping another section's lessons or repeating its own.
        binding.llLessonsContainer.removeAllViews()
        for (lesson in section.lessons) {
            val lessonBinding = ItemLmsLessonBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.llLessonsContainer,
                false
            )

            lessonBinding.tvLessonTitle.text = lesson.title
            // A duration of zero or less leaves the label empty.
            lessonBinding.tvDuration.text = if (lesson.duration > 0) "${lesson.duration} دقیقه" else ""

            // A lesson is open if it is free or the course is purchased. For example, isFree false
            // and isPurchased false gives the lock icon and alpha 0.5.
            if (lesson.isFree) {
                lessonBinding.ivStatusIcon.visibility = View.GONE
                lessonBinding.root.alpha = 1f
            } else {
                if (isPurchased) {
                    lessonBinding.ivStatusIcon.visibility = View.GONE
                    lessonBinding.root.alpha = 1f
                } else {
                    lessonBinding.ivStatusIcon.visibility = View.VISIBLE
                    lessonBinding.ivStatusIcon.setImageResource(R.drawable.ic_outline_lock_24)
                    lessonBinding.root.alpha = 0.5f
                }
            }

            // The tap rule uses the same condition as the styling above, so a dimmed row never
            // calls onLessonClick.
            lessonBinding.root.setOnClickListener {
                if (isPurchased || lesson.isFree) {
                    onLessonClick(lesson)
                } else {
                    Toast.makeText(binding.root.context, "برای مشاهده باید ثبت‌نام کنید", Toast.LENGTH_SHORT).show()
                }
            }

            binding.llLessonsContainer.addView(lessonBinding.root)
        }
    }

    override fun getItemCount(): Int = sections.size
}
