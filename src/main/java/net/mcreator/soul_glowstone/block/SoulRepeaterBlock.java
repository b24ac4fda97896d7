/*
 * Defines a horizontally facing block with a three-value integer state and its own block entity.
 * Every neighbour update reads an integer from the level at its position and passes the block's
 * coordinates to an On or Off procedure. Placement, rotation and mirroring all work through
 * FACING. Menu lookups and block events go to the block entity at the same position.
 */
package net.mcreator.soul_glowstone.block;

import net.mcreator.soul_glowstone.block.entity.SoulRepeaterBlockEntity;
import net.mcreator.soul_glowstone.procedures.SoulRepeaterRedstoneOffProcedure;
import net.mcreator.soul_glowstone.procedures.SoulRepeaterRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SoulRepeaterBlock extends Block implements EntityBlock {
	/**
	 * Allows 0, 1 and 2; the constructor lambda and the shape method test 1 and 2 and treat
	 * anything else like 0.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SoulRepeaterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56736_).m_60913_(0f, 10f)
				.m_60953_(s -> {
					// All three paths return 0, so BLOCKSTATE 0, 1 and 2 give the same result
					// here.
					if (s.m_61143_(BLOCKSTATE) == 1)
						return 0;
					if (s.m_61143_(BLOCKSTATE) == 2)
						return 0;
					return 0;
				}).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
		// Only FACING is set here (NORTH); BLOCKSTATE keeps the state definition's default.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	// No visual occlusion shape
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	// Every state uses the same thin floor plate
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each branch and FACING case returns the box (0,0,0)-(16,2,16); e.g. a SOUTH-facing state
		// with BLOCKSTATE 2 enters the second branch, falls to default and gets that box.
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 0, 16, 2, 16);
				case EAST -> m_49796_(0, 0, 0, 16, 2, 16);
				case WEST -> m_49796_(0, 0, 0, 16, 2, 16);
				default -> m_49796_(0, 0, 0, 16, 2, 16);
			};
		}
		if ((state.m_61143_(BLOCKSTATE)) == 2) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 0, 16, 2, 16);
				case EAST -> m_49796_(0, 0, 0, 16, 2, 16);
				case WEST -> m_49796_(0, 0, 0, 16, 2, 16);
				default -> m_49796_(0, 0, 0, 16, 2, 16);
			};
		}
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 2, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 2, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 2, 16);
			default -> m_49796_(0, 0, 0, 16, 2, 16);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, because the shape, placement and rotation code
		// reads and sets them on this block's states.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state, so BLOCKSTATE is its default, and replaces only FACING
		// with the context direction passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState blockstate, Rotation rotationIn) {
		// Rotates the stored FACING and writes it back; BLOCKSTATE is carried over.
		return blockstate.m_61124_(FACING, rotationIn.m_55954_(blockstate.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState blockstate, Mirror mirrorIn) {
		return blockstate.m_60717_(mirrorIn.m_54846_(blockstate.m_61143_(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs after the superclass handling on every notification, so one procedure fires even
		// when the value has not changed; e.g. 15 selects On, 0 selects Off.
		if (world.m_277086_(pos) > 0) {
			SoulRepeaterRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		} else {
			SoulRepeaterRedstoneOffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// A missing entity is null, fails the instanceof test and also yields null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SoulRepeaterBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The superclass result is discarded; the answer comes from the block entity, or false
		// when none exists at pos.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
